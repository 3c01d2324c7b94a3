package app.air.model;

import com.google.gson.annotations.SerializedName;

public class IndexedDesc  {

    /**
     * index
     *
     * @property value index
     */
    @SerializedName("index")
    private int index;

    /**
     * 描述
     *
     * @property value Description
     */
    @SerializedName("desc")
    private String desc = "";

    public final String getDesc() {
        return this.desc;
    }
}
