/*
 * Holds one province's counts, parsed by Gson from the JSON keys named in SerializedName, together
 * with a CityStats list for its cities. Plain getters return each figure, and a second set of
 * getters exposes some of the same fields under list-row names, so both sets read the same
 * unchanged values.
 */
package app.location.model;

import com.google.gson.annotations.SerializedName;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import java.util.List;

public final class ProvinceStats {
    /**
     * Null when the JSON has no cities key; getCities returns this same reference.
     */
    @SerializedName("cities")
    private List<CityStats> cities;

    /**
     * The count fields are primitive long, so a key missing from the JSON leaves 0 rather than
     * null.
     */
    @SerializedName("addSureCount")
    private long addSureCount;

    @SerializedName("cureCount")
    private long cureCount;

    @SerializedName("deadCount")
    private long deadCount;

    @SerializedName("doubtCount")
    private long doubtCount;

    @SerializedName("id")
    private String id;

    @SerializedName("province")
    private String province;

    @SerializedName("severeCount")
    private long severeCount;

    @SerializedName("sureCount")
    private long sureCount;

    public final long getAddSureCount() {
        return this.addSureCount;
    }

    public final List<CityStats> getCities() {
        return this.cities;
    }

    public final long getCureCount() {
        return this.cureCount;
    }

    public final long getDeadCount() {
        return this.deadCount;
    }

    public final long getDoubtCount() {
        return this.doubtCount;
    }

    public final String getProvince() {
        return this.province;
    }

    public final long getSevereCount() {
        return this.severeCount;
    }

    public final long getSureCount() {
        return this.sureCount;
    }

    /**
     * Prints the eight scalar fields; the cities list is left out.
     */
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 141) + this.addSureCount + AltStringDecoder.decode(new byte[]{}, 133) + this.cureCount + StringDecoder.decode(new byte[]{}, 234) + this.deadCount + AltStringDecoder.decode(new byte[]{}, 43) + this.doubtCount + StringDecoder.decode(new byte[]{}, 213) + this.id + AltStringDecoder.decode(new byte[]{}, 140) + this.province + AltStringDecoder.decode(new byte[]{}, 57) + this.severeCount + AltStringDecoder.decode(new byte[]{}, 107) + this.sureCount + StringDecoder.decode(new byte[]{}, 6);
    }

    // The figures under the names the epidemic page's list rows show them by.
    public final String getTitle() {
        return this.province;
    }

    /**
     * Row mapping: first is addSureCount, second and total are both sureCount, used is cureCount,
     * locked is deadCount and extra is severeCount; doubtCount and id have no row getter.
     */
    public final long getFirstValue() {
        return this.addSureCount;
    }

    public final long getSecondValue() {
        return this.sureCount;
    }

    public final long getTotalValue() {
        return this.sureCount;
    }

    public final long getUsedValue() {
        return this.cureCount;
    }

    public final long getLockedValue() {
        return this.deadCount;
    }

    public final long getExtraValue() {
        return this.severeCount;
    }
}
