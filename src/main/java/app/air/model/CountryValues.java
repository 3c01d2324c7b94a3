package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class CountryValues {

    /**
     * usa
     *
     * @property value usa
     */
    @SerializedName("usa")
    private float usa;

    /**
     * chn
     *
     * @property value chn
     */
    @SerializedName("chn")
    private float chn;

    public final float getChn() {
        return this.chn;
    }

}
