/*
 * Holds one IP geolocation result parsed by Gson, with each field bound to its JSON key through
 * SerializedName. Nothing in the class assigns the fields, so their values come only from
 * deserialization, and any key missing from the JSON leaves its field null. Callers read the city,
 * and the region code through getId; the other fields are used only in equality, hashing and
 * toString.
 */
package app.location.model;

import com.google.gson.annotations.SerializedName;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class IpLocation {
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
    private String infoCode;

    @SerializedName("ip")
    private String ip;

    @SerializedName("isp")
    private String isp;

    /**
     * location is kept as the raw string from the JSON and is not split or parsed here.
     */
    @SerializedName("location")
    private String location;

    @SerializedName("province")
    private String province;

    @SerializedName("status")
    private String status;

    public final String getCity() {
        return this.city;
    }

    /**
     * Equal when obj is the same reference, or another IpLocation whose eleven fields all match in
     * pairs. Intrinsics.areEqual counts two nulls as equal and a null against a value as
     * different, so fields absent from the JSON compare without a NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IpLocation) {
                IpLocation ipLocation = (IpLocation) obj;
                if (!Intrinsics.areEqual(this.adcode, ipLocation.adcode) || !Intrinsics.areEqual(this.city, ipLocation.city) || !Intrinsics.areEqual(this.country, ipLocation.country) || !Intrinsics.areEqual(this.district, ipLocation.district) || !Intrinsics.areEqual(this.info, ipLocation.info) || !Intrinsics.areEqual(this.infoCode, ipLocation.infoCode) || !Intrinsics.areEqual(this.ip, ipLocation.ip) || !Intrinsics.areEqual(this.isp, ipLocation.isp) || !Intrinsics.areEqual(this.location, ipLocation.location) || !Intrinsics.areEqual(this.province, ipLocation.province) || !Intrinsics.areEqual(this.status, ipLocation.status)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the eleven fields in the same order as equals, multiplying by 31 after each and
     * counting null as 0, so equal objects get equal hashes. Example: with only adcode set the
     * result is adcode.hashCode() × 31^10, wrapping on int overflow; with only status set it is
     * status.hashCode().
     */
    @Override
    public int hashCode() {
        String str = this.adcode;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.city;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.country;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.district;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.info;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.infoCode;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.ip;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.isp;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.location;
        int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.province;
        int hashCode10 = (hashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.status;
        if (str11 != null) {
            i = str11.hashCode();
        }
        return hashCode10 + i;
    }

    /**
     * Joins all eleven field values in declaration order, each after a fixed text piece; null
     * fields print as "null".
     */
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 111) + this.adcode + AltStringDecoder.decode(new byte[]{}, 6) + this.city + AltStringDecoder.decode(new byte[]{}, 167) + this.country + AltStringDecoder.decode(new byte[]{}, 183) + this.district + AltStringDecoder.decode(new byte[]{}, 243) + this.info + StringDecoder.decode(new byte[]{}, 251) + this.infoCode + AltStringDecoder.decode(new byte[]{}, 6) + this.ip + StringDecoder.decode(new byte[]{}, 132) + this.isp + AltStringDecoder.decode(new byte[]{}, 85) + this.location + StringDecoder.decode(new byte[]{}, 207) + this.province + AltStringDecoder.decode(new byte[]{}, 47) + this.status + StringDecoder.decode(new byte[]{}, 176);
    }

    // The region code, matched against a city's id.
    public final String getId() {
        return this.adcode;
    }
}
