/*
 * Location record that Gson fills from short keys, while city and enabled are transient, so Gson
 * neither reads nor writes them. Identity rests only on name plus adcode. equals and hashCode read
 * just these two, so records with different coordinates or districts still count as equal in sets
 * and maps. buildAddress picks a display string from several fields in priority order, and both
 * getAddress and toString go through it.
 */
package app.weather.model;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public class LocationInfo {

    @SerializedName("n")
    private String name = "";

    @SerializedName("ac")
    private String adcode = "";

    @SerializedName("lng")
    private String longitude = "";

    @SerializedName("lat")
    private String latitude = "";

    @SerializedName("district")
    private String district = "";
    /**
     * Public and transient, so callers assign it directly, and it is the last fallback in
     * buildAddress.
     */
    public transient String city = "";

    public transient boolean enabled;

    @SerializedName("formatAddress")
    private String formatAddress = "";

    @SerializedName("formatDistrict")
    private String formatDistrict = "";

    /**
     * The class comparison rejects null and any other runtime class, subclasses included, before
     * the two identity fields are compared. For example, two records named X with adcode 1 are
     * equal even if their latitude differs.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!Intrinsics.areEqual(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        } else if (obj == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 137));
        } else {
            LocationInfo cityCode = (LocationInfo) obj;
            if (!Intrinsics.areEqual(this.name, cityCode.name)) {
                return false;
            }
            return !!Intrinsics.areEqual(this.adcode, cityCode.adcode);
        }
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals in the usual 31-multiplier form, so equal records
        // hash alike. It throws if either field is null.
        return (this.name.hashCode() * 31) + this.adcode.hashCode();
    }

    /**
     * Kotlin's Intrinsics check throws on null before the field is touched, and every setter here
     * keeps that rule.
     */
    public final void setAdcode(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 17));
        this.adcode = str;
    }

    public final String getName() {
        return this.name;
    }

    public final void setLongitude(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 199));
        this.longitude = str;
    }

    public final String buildAddress() {
        StringBuilder stringBuilder = new StringBuilder();
        // Only the formatted-address branch gets a prefix, from appendPart. The other branches
        // emit a single field. For example, with formatAddress and district empty and name N, the
        // result is just N, and if all four fields are empty the result is empty.
        if (this.formatAddress.length() > 0) {
            appendPart(stringBuilder,formatAddress);
            stringBuilder.append(this.formatAddress);
        } else if (this.district.length() > 0) {
            stringBuilder.append(this.district);
        } else if (this.name.length() > 0) {
            stringBuilder.append(this.name);
        } else if (this.city.length() > 0) {
            stringBuilder.append(this.city);
        }
        String stringBuilder2 = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder2, StringDecoder.decode(new byte[]{}, 65));
        return stringBuilder2;
    }

    public final void setDistrict(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 201));
        this.district = str;
    }

    /**
     * Rebuilds the string on every call, since nothing is cached.
     */
    public final String getAddress() {
        return buildAddress();
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 183));
        this.name = str;
    }

    public final void setLatitude(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 60));
        this.latitude = str;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getAdcode() {
        return this.adcode;
    }

    // Prefixes the formatted district, or else the name, when it differs from the given part.
    public final void appendPart(StringBuilder sb, String str) {
        // If the given part equals formatDistrict, the name is tried next, and if it equals both,
        // nothing is added. For example, with formatAddress A, formatDistrict A and name B,
        // buildAddress yields B, the separator, then A.
        if (!Intrinsics.areEqual(str, this.formatDistrict)) {
            sb.append(this.formatDistrict);
            sb.append(StringDecoder2.decode(new byte[]{}, 240));
        } else if (!Intrinsics.areEqual(str, this.name)) {
            sb.append(this.name);
            sb.append(StringDecoder.decode(new byte[]{}, 34));
        }
    }

    public final String getLongitude() {
        return this.longitude;
    }

    @Override
    public String toString() {
        // Lists every field, the transient city and enabled included, then ends with the computed
        // address from getAddress.
        return StringDecoder.decode(new byte[]{}, 200) + this.name + StringDecoder.decode(new byte[]{}, 181) + this.adcode + StringDecoder.decode(new byte[]{}, 121) + this.longitude + StringDecoder.decode(new byte[]{}, 238) + this.latitude + StringDecoder2.decode(new byte[]{}, 4) + this.district + StringDecoder.decode(new byte[]{}, 171) + this.city + StringDecoder.decode(new byte[]{}, 138) + this.enabled + StringDecoder.decode(new byte[]{}, 60) + this.formatAddress + StringDecoder.decode(new byte[]{}, 109) + this.formatDistrict + StringDecoder.decode(new byte[]{}, 77) + getAddress() + StringDecoder.decode(new byte[]{}, 7);
    }
}
