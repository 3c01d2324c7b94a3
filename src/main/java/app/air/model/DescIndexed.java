package app.air.model;

import oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO;

public class DescIndexed  {

    /**
     * desc
     *
     * @property value desc
     */
    @oOoOoOO("desc")
    private String desc;

    /**
     * index
     *
     * @property value index
     */
    @oOoOoOO("index")
    private int index;


    public final String getDesc() {
        return this.desc;
    }

}
