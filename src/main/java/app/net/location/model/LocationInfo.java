package app.net.location.model;

import app.drawing.geometry.PointD;
import app.air.location.CoordinateParser;

import kotlin.jvm.internal.Intrinsics;

import oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO;

public final class LocationInfo {

    @oOoOoOO("adcode")
    private String adcode;

    @oOoOoOO("city")
    private String city;

    @oOoOoOO("country")
    private String country;

    @oOoOoOO("district")
    private String district;

    @oOoOoOO("info")
    private String info;

    @oOoOoOO("infocode")
    private String infocode;

    @oOoOoOO("ip")
    private String ip;

    @oOoOoOO("isp")
    private String isp;

    @oOoOoOO("location")
    private String location;

    @oOoOoOO("province")
    private String province;

    @oOoOoOO("status")
    private String status;

    @oOoOoOO("invTime")
    private String invTime;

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

    // 秒转毫秒，解析失败时返回 0
    public final long getInvTimeMillis() {
        try {
            return Long.parseLong(this.invTime) * 1000;
        } catch (Exception e) {
            return 0; // 默认为0
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocationInfo) {
                LocationInfo that = (LocationInfo) other;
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
        return oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 199) + this.adcode
                + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 224) + this.city
                + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 156) + this.country
                + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 213) + this.district
                + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 46) + this.info
                + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 60) + this.infocode
                + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 134) + this.ip
                + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 178) + this.isp
                + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 236) + this.location
                + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 226) + this.province
                + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 107) + this.status
                + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 234) + this.invTime
                + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 229);
    }
}
