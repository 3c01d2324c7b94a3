/*
 * Holds ad settings that Gson reads from JSON: each @SerializedName key fills one field, and the
 * getters return those values unchanged. Plain string fields start empty, the four news fields
 * start from decoded values, and the two nested objects stay null until a parse supplies them.
 * Callers either read the raw strings or use the boolean helpers, which compare sdkType with fixed
 * values or parse useNewsAd as a number.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;
import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;
import app.model.json.AppIdConfig;
import app.model.json.AppIdHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdConfig {
    @SerializedName("appid")
    private String appId = "";
    @SerializedName("code")
    private String code = "";
    @SerializedName("appkey")
    private String appKey = "";
    @SerializedName("list_msg")
    private String listMsg = "";
    @JsonAlias("s1")
    private String altS1 = "";
    @JsonAlias("t1")
    private String altT1 = "";
    @SerializedName("video_back")
    private String videoBack = "";
    @SerializedName("video_base")
    private String videoBase = "";
    @SerializedName("related_msg")
    private String relatedMsg = "";
    @SerializedName("sdkType")
    private String sdkType = "";
    /**
     * This has no initializer, so it stays null unless the JSON carries this key; the same holds
     * for the baidu object below.
     */
    @SerializedName("tt")
    private AppIdHolder sdkConfig;
    @SerializedName("baidu")
    private AppIdConfig adProvider;
    /**
     * Unlike the fields above, these four start from decoded values, and those values remain
     * whenever the JSON leaves their keys out.
     */
    @SerializedName("useNewsAd")
    private String useNewsAd = PrimaryStringDecoder.decode(new byte[]{}, 133);
    @SerializedName("newsFirstAd")
    private String newsFirstAd = SecondaryStringDecoder.decode(new byte[]{}, 50);
    @SerializedName("newsAdInterval")
    private String newsAdInterval = SecondaryStringDecoder.decode(new byte[]{}, 236);
    @SerializedName("newsFont")
    private String newsFont = SecondaryStringDecoder.decode(new byte[]{}, 37);

    public static final class Defaults {
    }

    // The decoded values are not used.
    static {
        // These calls run once, when the class is initialized and before any instance exists.
        PrimaryStringDecoder.decode(new byte[]{}, 115);
        PrimaryStringDecoder.decode(new byte[]{}, 152);
        PrimaryStringDecoder.decode(new byte[]{}, 128);
    }

    public final String getAltS1() {
        return this.altS1;
    }

    public final String getAltT1() {
        return this.altT1;
    }

    public final String getRelatedMsg() {
        return this.relatedMsg;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getListMsg() {
        return this.listMsg;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getAppKey() {
        return this.appKey;
    }

    public final String getVideoBase() {
        return this.videoBase;
    }

    public final String getVideoBack() {
        return this.videoBack;
    }

    public final String getSdkType() {
        return this.sdkType;
    }

    /**
     * This accepts any value, including null. The two checks below use Intrinsics.areEqual, which
     * is null-safe, so a null sdkType gives a boolean result instead of an exception.
     */
    public final void setSdkType(String str) {
        this.sdkType = str;
    }

    /**
     * True only when sdkType equals this decoded value exactly, with no trimming or case folding;
     * hasSdkType does the same against a different decoded value.
     */
    public final boolean hasSdkTypeAlt() {
        return Intrinsics.areEqual(this.sdkType, PrimaryStringDecoder.decode(new byte[]{}, 182));
    }

    public final boolean hasSdkType() {
        return Intrinsics.areEqual(this.sdkType, SecondaryStringDecoder.decode(new byte[]{}, 253));
    }

    /**
     * Text that is not a plain integer counts as 0, so only a value that parses to exactly 1
     * returns true. For example, "1" and "01" give true, while "2", "" and "yes" give false.
     */
    public final boolean isUseNewsAd() {
        Integer parsed = StringsKt.toIntOrNull(this.useNewsAd);
        return (parsed != null ? parsed.intValue() : 0) == 1;
    }

    @Override
    public String toString() {
        // The summary joins decoded labels with six fields only; appKey, code, the message and
        // video fields and both nested objects are left out, and the text ends with "]".
        StringBuilder sb = new StringBuilder();
        sb.append(PrimaryStringDecoder.decode(new byte[]{}, 56));
        sb.append(this.sdkType);
        sb.append(SecondaryStringDecoder.decode(new byte[]{}, 167));
        sb.append(this.appId);
        sb.append(PrimaryStringDecoder.decode(new byte[]{}, 191));
        sb.append(this.useNewsAd);
        sb.append(PrimaryStringDecoder.decode(new byte[]{}, 152));
        sb.append(this.newsFirstAd);
        sb.append(PrimaryStringDecoder.decode(new byte[]{}, 117));
        sb.append(this.newsAdInterval);
        sb.append(PrimaryStringDecoder.decode(new byte[]{}, 136));
        sb.append(this.newsFont);
        sb.append("]");
        return sb.toString();
    }
}
