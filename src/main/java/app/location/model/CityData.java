/*
 * Holds the aggregate epidemic payload that Gson fills through the serialized names: a map of
 * country strings, a list of per-province statistics and a numeric time. Callers read the map and
 * list through the getters, and equals, hashCode and toString each cover all three fields.
 */
package app.location.model;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/** 城市疫情聚合数据 / City pandemic aggregate payload */
public final class CityData {
    // 国家映射 / Country map
    @SerializedName("country")
    private Map<String, String> countries;

    // 城市统计列表 / City-level statistics
    @SerializedName("city")
    private List<ProvinceStats> cities;

    // 时间戳 / Timestamp
    @SerializedName("time")
    private long time;

    public List<ProvinceStats> getCities() {
        return cities;
    }

    public Map<String, String> getCountries() {
        return countries;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CityData)) return false;
        CityData cityData = (CityData) obj;
        // Intrinsics.areEqual compares null-safely, so two instances with null maps, null lists
        // and the same time are equal.
        return Intrinsics.areEqual(countries, cityData.countries) &&
               Intrinsics.areEqual(cities, cityData.cities) &&
               time == cityData.time;
    }

    @Override
    public int hashCode() {
        // A null field adds 0, so a null map, a null list and time 5 hash to 31*(31*0+0)+5 = 5.
        int result = countries != null ? countries.hashCode() : 0;
        result = 31 * result + (cities != null ? cities.hashCode() : 0);
        result = 31 * result + Long.hashCode(time);
        return result;
    }

    @Override
    public String toString() {
        return app.strings.StringDecoder.ooOooO0O(new byte[]{}, 173)
                + countries + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 207) + cities
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 27) + time
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 202);
    }

    /**
     * Returns the same country map as getCountries.
     */
    public Map<String, String> getCity() {
        return countries;
    }
}
