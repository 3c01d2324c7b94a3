package app.air.model;

import com.google.gson.annotations.SerializedName;

public class DescIndexed  {

    /**
     * desc
     *
     * @property value desc
     */
    @SerializedName("desc")
    private String desc;

    /**
     * index
     *
     * @property value index
     */
    @SerializedName("index")
    private int index;


    public final String getDesc() {
        return this.desc;
    }

}
