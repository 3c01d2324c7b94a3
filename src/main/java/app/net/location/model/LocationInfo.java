/*
 * Gson model of a location lookup, with every JSON field held as a string. Its getters derive
 * coordinates and a millisecond time from those strings. getLatLng passes the raw location text to
 * CoordinateParser on every call, so getLongitude and getLatitude each parse it again. equals and
 * hashCode cover all twelve fields with null-safe comparisons, so two instances match only when
 * every field matches.
 */
package app.net.location.model;

import app.drawing.geometry.PointD;
import app.air.location.CoordinateParser;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LocationInfo {

    @SerializedName("adcode")
    private String adcode;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("district")
    private String district;

    @SerializedName("info")
    private String info;

    @SerializedName("infocode")
    private String infocode;

    @SerializedName("ip")
    private String ip;

    @SerializedName("isp")
    private String isp;

    /**
     * Raw coordinate text, which is read only by getLatLng through CoordinateParser.
     */
    @SerializedName("location")
    private String location;

    @SerializedName("province")
    private String province;

    @SerializedName("status")
    private String status;

    /**
     * Stored as text, and getInvTimeMillis reads it as whole seconds.
     */
    @SerializedName("invTime")
    private String invTime;

    /**
     * Nothing is cached, so each call parses the location string again.
     */
    public final PointD getLatLng() {

        return CoordinateParser.INSTANCE.parseCoordinates(this.location);
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getAdcode() {
        return this.adcode;
    }

    // 天气页按名称、经度、纬度读取定位
    public final String getName() {
        // Returns the same value as getCity, because the model has no separate name field.
        return this.city;
    }

    public final String getLongitude() {
        // Longitude comes from posX and latitude comes from posY of the parsed point.
        return String.valueOf(getLatLng().getPosX());
    }

    public final String getLatitude() {
        return String.valueOf(getLatLng().getPosY());
    }

    // 秒转毫秒，解析失败时返回 0
    public final long getInvTimeMillis() {
        try {
            // For example, "3600" gives 3600000. A null or non-integer value such as "12.5" makes
            // parseLong throw, and the catch returns 0. Values too large for the multiply wrap
            // around, as Java long arithmetic does.
            return Long.parseLong(this.invTime) * 1000;
        } catch (Exception e) {
            return 0; // 默认为0
        }
    }

    @Override
    public boolean equals(Object other) {
        // The identity case returns true at once; otherwise the other object must be a
        // LocationInfo with every field equal.
        if (this != other) {
            if (other instanceof LocationInfo) {
                LocationInfo that = (LocationInfo) other;
                // Intrinsics.areEqual treats two nulls as equal and null against non-null as
                // unequal, which matches the zero that hashCode uses for null fields.
                if (Intrinsics.areEqual(adcode, that.adcode) && Intrinsics.areEqual(city, that.city) && Intrinsics.areEqual(
                        country,
                        that.country
                ) &&
                        Intrinsics.areEqual(district, that.district) && Intrinsics.areEqual(
                        info,
                        that.info
                ) && Intrinsics.areEqual(
                        infocode,
                        that.infocode
                ) &&
                        Intrinsics.areEqual(ip, that.ip) && Intrinsics.areEqual(
                        isp,
                        that.isp
                ) && Intrinsics.areEqual(
                        location,
                        that.location
                ) &&
                        Intrinsics.areEqual(province, that.province) && Intrinsics.areEqual(
                        status,
                        that.status
                ) && Intrinsics.areEqual(
                        invTime,
                        that.invTime
                )
                ) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, and null
        // fields add 0, so equal objects always hash alike.
        int result = adcode != null ? adcode.hashCode() : 0;
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (district != null ? district.hashCode() : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        result = 31 * result + (infocode != null ? infocode.hashCode() : 0);
        result = 31 * result + (ip != null ? ip.hashCode() : 0);
        result = 31 * result + (isp != null ? isp.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (province != null ? province.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (invTime != null ? invTime.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The field labels come from StringDecoder, and null fields print as "null" through string
        // concatenation.
        return app.strings.StringDecoder.ooOooO0O(new byte[]{}, 199) + this.adcode
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 224) + this.city
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 156) + this.country
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 213) + this.district
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 46) + this.info
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 60) + this.infocode
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 134) + this.ip
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 178) + this.isp
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 236) + this.location
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 226) + this.province
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 107) + this.status
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 234) + this.invTime
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 229);
    }
}
