/*
 * Holds SDK settings for four tabs, which Gson reads from the keys tab1 to tab4 into nested
 * SdkInfo objects and exposes through plain getters. If a tab is missing from the JSON, its getter
 * returns null. SdkInfo equality and hashing use type, sdkType, sdkAppid and sdkCode but leave out
 * promoteId, so two entries that differ only in promoteId count as equal.
 */
package app.ads.config;

import app.strings.PrimaryStringCipher;
import app.strings.SecondaryStringCipher;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * 各tab的SDK配置
 */
public final class AdTabConfig {

    @SerializedName("tab1") private SdkInfo firstTab;

    @SerializedName("tab2") private SdkInfo secondTab;

    @SerializedName("tab3") private SdkInfo thirdTab;

    @SerializedName("tab4") private SdkInfo fourthTab;

    // 字符串解码调用，结果未被使用
    static {
        PrimaryStringCipher.decode(new byte[]{}, 111);
        SecondaryStringCipher.decode(new byte[]{}, 93);
        SecondaryStringCipher.decode(new byte[]{}, 140);
        PrimaryStringCipher.decode(new byte[]{}, 224);
        SecondaryStringCipher.decode(new byte[]{}, 20);
        SecondaryStringCipher.decode(new byte[]{}, 112);
    }

    public final SdkInfo getThirdTab() {
        return thirdTab;
    }

    public final SdkInfo getSecondTab() {
        return secondTab;
    }

    public final SdkInfo getFirstTab() {
        return firstTab;
    }

    public final SdkInfo getFourthTab() {
        return fourthTab;
    }

    public static final class SdkInfo {
        @SerializedName("type") private String type = "";
        @SerializedName("sdkType") private String sdkType = "";
        @SerializedName("sdkAppid") private String sdkAppid = "";
        @SerializedName("sdkCode") private String sdkCode = "";
        /**
         * Gson fills this field from the JSON key promoteld, which is spelled differently from the
         * field name.
         */
        @SerializedName("promoteld") private String promoteId = "";

        @Override
        public boolean equals(Object o) {
            // For null or any other type this falls back to Object identity, so the result is
            // false.
            if (!(o instanceof SdkInfo)) {
                return super.equals(o);
            }
            SdkInfo that = (SdkInfo) o;
            // Intrinsics.areEqual treats two nulls as equal, so fields that JSON set to null still
            // compare without throwing.
            return Intrinsics.areEqual(this.type, that.type) &&
                    Intrinsics.areEqual(this.sdkType, that.sdkType) &&
                    Intrinsics.areEqual(this.sdkAppid, that.sdkAppid) &&
                    Intrinsics.areEqual(this.sdkCode, that.sdkCode);
        }

        @Override
        public String toString() {
            // Puts a decoded label before each field value, in field order, with promoteId
            // included.
            return PrimaryStringCipher.decode(new byte[]{}, 50) + type +
                    PrimaryStringCipher.decode(new byte[]{}, 58) + sdkType +
                    PrimaryStringCipher.decode(new byte[]{}, 0) + sdkAppid +
                    SecondaryStringCipher.decode(new byte[]{}, 144) + sdkCode +
                    PrimaryStringCipher.decode(new byte[]{}, 175) + promoteId +
                    PrimaryStringCipher.decode(new byte[]{}, 33);
        }

        @Override
        public int hashCode() {
            // Hashes the same four fields as equals with the usual multiplier of 31; unlike
            // equals, it needs all four to be non-null.
            int result = type.hashCode();
            result = 31 * result + sdkType.hashCode();
            result = 31 * result + sdkAppid.hashCode();
            result = 31 * result + sdkCode.hashCode();
            return result;
        }

        public final String getType() {
            return type;
        }

        public final String getPromoteId() {
            return promoteId;
        }

        public final String getSdkCode() {
            return sdkCode;
        }

        public final String getSdkAppid() {
            return sdkAppid;
        }

        public final String getSdkType() {
            return sdkType;
        }

    }

    public static final class Companion {}
}
