package app.info.fragment;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public final class LinkEntry {
    public final String title;

    public final int code;

    public final String url;

    public final String label;

    public LinkEntry(final int code, final String title, final String url, final String label) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, ByteStringDecoder.decode(new byte[]{}, 221));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, ByteStringDecoder.decode(new byte[]{}, 249));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, ByteStringDecoder.decode(new byte[]{}, 104));
        this.code = code;
        this.title = title;
        this.url = url;
        this.label = label;
    }

    public final String component2() {
        return title;
    }

    public final int component1() {
        return code;
    }

    public final String component3() {
        return url;
    }

    @java.lang.Override()
    public java.lang.String toString() {
        return (((((((StringDecoder.decode(new byte[]{}, 120) + code) + ByteStringDecoder.decode(new byte[]{}, 245)) + title) + ByteStringDecoder.decode(new byte[]{}, 183)) + url) + ByteStringDecoder.decode(new byte[]{}, 17)) + label) + ByteStringDecoder.decode(new byte[]{}, 236);
    }

    @java.lang.Override()
    public int hashCode() {
        int result = code;
        result = (result * 31) + (title != null ? title.hashCode() : 0);
        result = (result * 31) + (url != null ? url.hashCode() : 0);
        result = (result * 31) + (label != null ? label.hashCode() : 0);
        return result;
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof LinkEntry) {
                final LinkEntry linkEntry = (LinkEntry) other;
                if (code == linkEntry.code && kotlin.jvm.internal.Intrinsics.areEqual(title, linkEntry.title) && kotlin.jvm.internal.Intrinsics.areEqual(url, linkEntry.url) && kotlin.jvm.internal.Intrinsics.areEqual(label, linkEntry.label)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
