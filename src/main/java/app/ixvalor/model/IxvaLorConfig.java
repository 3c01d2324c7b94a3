/*
 * Gson model with two string values, videoIxvaLor and newsIxvaLor. It has value semantics: equals
 * and hashCode both use exactly these two fields, so equal configs hash alike and work as map
 * keys.
 */
package app.ixvalor.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder2;

/**
 * 描述：引导配置类
 *
 */
public final class IxvaLorConfig {

    /**
     *  视频引导值
     * */
    @SerializedName("videoIxvaLor")
    private String videoIxvaLor;

    /**
     *  新闻引导值
     * */
    @SerializedName("newsIxvaLor")
    private String newsIxvaLor;

    public final String getVideoIxvaLor() {
        return videoIxvaLor;
    }

    public final String getNewsIxvaLor() {
        return newsIxvaLor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IxvaLorConfig)) return false;
        IxvaLorConfig that = (IxvaLorConfig) other;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal and a null never
        // equals a non-null string.
        return Intrinsics.areEqual(this.videoIxvaLor, that.videoIxvaLor) &&
                Intrinsics.areEqual(this.newsIxvaLor, that.newsIxvaLor);
    }

    @Override
    public int hashCode() {
        // A null field adds 0, which keeps hashCode consistent with equals. For example, with both
        // fields null the result is 31*0+0 = 0.
        int result = videoIxvaLor != null ? videoIxvaLor.hashCode() : 0;
        result = 31 * result + (newsIxvaLor != null ? newsIxvaLor.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 148) + videoIxvaLor + StringDecoder2.decode(new byte[]{}, 54) + newsIxvaLor + StringDecoder2.decode(new byte[]{}, 203);
    }
}
