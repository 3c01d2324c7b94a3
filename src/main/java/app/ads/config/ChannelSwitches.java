/*
 * Holds channel feature switches parsed from JSON, adding string flags with short keys on top of
 * ConfigHeader. Each is*Enabled method compares one raw string with a fixed decoded value using
 * null-safe equality, so a missing key is compared as null and nothing throws. isPromoEnabled is
 * the exception: a missing or empty promo counts as on. equals and hashCode use the same seventeen
 * fields, so instances with identical switch values also match in hash-based collections, while
 * flags and any ConfigHeader state take no part.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;
import app.client.base.core.model.config.ConfigHeader;
import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSwitches extends ConfigHeader {
    @JsonAlias("p1")
    private String altP1;
    @JsonAlias("n1")
    private String altN1;
    @JsonAlias("o1")
    private String altO1;
    @SerializedName("phone")
    private String phone;
    @SerializedName("lottery")
    private String lottery;
    @SerializedName("ggl")
    private String google;
    @SerializedName("ccy")
    private String currency;
    @SerializedName("yx")
    private String promo;
    @SerializedName("csy")
    private String channelSy;
    @SerializedName("tool")
    private String tool;
    @SerializedName("wd")
    private String webDomain;
    @SerializedName("z_actType")
    private String activityType;
    @SerializedName("r_enable")
    private String reportEnable;
    @SerializedName("r_report")
    private String report;
    @SerializedName("c_enable")
    private String clickEnable;
    @SerializedName("r_enable2")
    private String reportEnable2;
    @SerializedName("z_enable")
    private String zoneEnable;

    /**
     * This starts null and has no serialized-name annotation; equals, hashCode and toString all
     * ignore it.
     */
    private String flags;

    public final String getFlags() {
        return this.flags;
    }

    public final String getTool() {
        return this.tool;
    }

    public final String getAltN1() {
        return this.altN1;
    }

    public final String getPromo() {
        return this.promo;
    }

    public final String getZoneEnable() {
        return this.zoneEnable;
    }

    public final String getActivityType() {
        return this.activityType;
    }

    /**
     * Intrinsics.areEqual is true when both sides are null and otherwise calls equals, so a null
     * altP1 never throws here; the other single-field checks work the same way.
     */
    public final boolean isAltP1Enabled() {
        return Intrinsics.areEqual(this.altP1, SecondaryStringDecoder.decode(new byte[]{}, 41));
    }

    public final boolean isPhoneEnabled() {
        return Intrinsics.areEqual(this.phone, SecondaryStringDecoder.decode(new byte[]{}, 161));
    }

    public final boolean isLotteryEnabled() {
        return Intrinsics.areEqual(this.lottery, SecondaryStringDecoder.decode(new byte[]{}, 147));
    }

    public final boolean isGoogleEnabled() {
        return Intrinsics.areEqual(this.google, PrimaryStringDecoder.decode(new byte[]{}, 185));
    }

    public final boolean isChannelSyEnabled() {
        // Null and empty both become null before the comparison, so an empty string acts exactly
        // like a missing key. A non-empty value is compared as it stands, with no trimming, so "
        // x" and "x" differ.
        CharSequence charSequence = this.channelSy;
        return Intrinsics.areEqual((charSequence == null || charSequence.length() == 0) ^ true ? this.channelSy : null, SecondaryStringDecoder.decode(new byte[]{}, 83));
    }

    public final boolean isCurrencyEnabled() {
        return Intrinsics.areEqual(this.currency, PrimaryStringDecoder.decode(new byte[]{}, 128));
    }

    // An empty value counts as enabled.
    public final boolean isPromoEnabled() {
        // Null is handled the same way as empty. Only a non-empty promo has to equal the decoded
        // value, so "" and null give true and any other mismatching text gives false.
        CharSequence charSequence = this.promo;
        if (charSequence == null || charSequence.length() == 0) {
            charSequence = null;
        }
        return charSequence != null ? Intrinsics.areEqual(this.promo, SecondaryStringDecoder.decode(new byte[]{}, 172)) : true;
    }

    @Override
    public String toString() {
        // Ten fields go after decoded labels, in the order tool, altN1, altO1, phone, lottery,
        // google, currency, promo, altP1, channelSy; webDomain and the report, click, zone and
        // activity fields do not appear.
        StringBuilder sb = new StringBuilder();
        sb.append(PrimaryStringDecoder.decode(new byte[]{}, 142));
        sb.append(this.tool);
        sb.append(PrimaryStringDecoder.decode(new byte[]{}, 233));
        sb.append(this.altN1);
        sb.append(PrimaryStringDecoder.decode(new byte[]{}, 211));
        sb.append(this.altO1);
        sb.append(PrimaryStringDecoder.decode(new byte[]{}, 104));
        sb.append(this.phone);
        sb.append(PrimaryStringDecoder.decode(new byte[]{}, 177));
        sb.append(this.lottery);
        sb.append(SecondaryStringDecoder.decode(new byte[]{}, 217));
        sb.append(this.google);
        sb.append(PrimaryStringDecoder.decode(new byte[]{}, 70));
        sb.append(this.currency);
        sb.append(PrimaryStringDecoder.decode(new byte[]{}, 113));
        sb.append(this.promo);
        sb.append(SecondaryStringDecoder.decode(new byte[]{}, 22));
        sb.append(this.altP1);
        sb.append(PrimaryStringDecoder.decode(new byte[]{}, 241));
        sb.append(this.channelSy);
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // An identical reference returns true at once; any argument that is not a ChannelSwitches,
        // null included, falls through to false.
        if (this != obj) {
            if (obj instanceof ChannelSwitches) {
                ChannelSwitches channelSwitches = (ChannelSwitches) obj;
                // The fields are listed in a different order than in toString, but the set of
                // seventeen matches hashCode exactly, which keeps equal objects on equal hashes. A
                // field added to one method must be added to the other.
                return (Intrinsics.areEqual(this.tool, channelSwitches.tool) && Intrinsics.areEqual(this.altN1, channelSwitches.altN1) && Intrinsics.areEqual(this.altO1, channelSwitches.altO1) && Intrinsics.areEqual(this.phone, channelSwitches.phone) && Intrinsics.areEqual(this.google, channelSwitches.google) && Intrinsics.areEqual(this.currency, channelSwitches.currency) && Intrinsics.areEqual(this.webDomain, channelSwitches.webDomain) && Intrinsics.areEqual(this.lottery, channelSwitches.lottery) && Intrinsics.areEqual(this.promo, channelSwitches.promo) && Intrinsics.areEqual(this.altP1, channelSwitches.altP1) && Intrinsics.areEqual(this.channelSy, channelSwitches.channelSy) && Intrinsics.areEqual(this.reportEnable, channelSwitches.reportEnable) && Intrinsics.areEqual(this.reportEnable2, channelSwitches.reportEnable2) && Intrinsics.areEqual(this.report, channelSwitches.report) && Intrinsics.areEqual(this.clickEnable, channelSwitches.clickEnable) && Intrinsics.areEqual(this.zoneEnable, channelSwitches.zoneEnable) && Intrinsics.areEqual(this.activityType, channelSwitches.activityType)) ? true : false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual polynomial with multiplier 31 over the seventeen fields: a null field
        // adds 0 and int overflow wraps. For example, with every field null the result is 0. With
        // only activityType set to "a" the result is 97, and with only zoneEnable set to "a" it is
        // 97 * 31 = 3007, because each term is multiplied by 31 once for every field after it.
        String str = this.tool;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.altN1;
        // This folds altO1 into the same expression by reading the field directly instead of
        // through a local; the arithmetic is the same as in the other steps.
        int hashCode2 = (((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.altO1 != null ? this.altO1.hashCode() : 0)) * 31;
        String str3 = this.phone;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.google;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.currency;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.webDomain;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.lottery;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.promo;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.altP1;
        int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.channelSy;
        int hashCode10 = (hashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.reportEnable;
        int hashCode11 = (hashCode10 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.reportEnable2;
        int hashCode12 = (hashCode11 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.report;
        int hashCode13 = (hashCode12 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.clickEnable;
        int hashCode14 = (hashCode13 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.zoneEnable;
        int hashCode15 = (hashCode14 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.activityType;
        // The last field is added without a final multiply by 31, so its hash counts unscaled.
        if (str16 != null) {
            i = str16.hashCode();
        }
        return hashCode15 + i;
    }
}
