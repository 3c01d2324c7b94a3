/*
 * Gson model for per-pollutant series; only the "aqi" list of CountryRange entries has a getter.
 */
package app.air.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PollutantLists {

    /**
     * pm25
     *
     * @property value pm25
     */
    @SerializedName("pm25")
    private List<Object> pm25;

    /**
     * aqi
     *
     * @property value aqi
     */
    @SerializedName("aqi")
    private List<CountryRange> aqi;

    /**
     * Returns null when the JSON omits "aqi", since the field has no default.
     */
    public final List<CountryRange> getAqi() {
        return this.aqi;
    }
}
