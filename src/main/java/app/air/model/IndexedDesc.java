package app.air.model;

import oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO;

public class IndexedDesc  {

    /**
     * index
     *
     * @property value index
     */
    @oOoOoOO("index")
    private int index;

    /**
     * 描述
     *
     * @property value Description
     */
    @oOoOoOO("desc")
    private String desc = "";

    public final String getDesc() {
        return this.desc;
    }
}
