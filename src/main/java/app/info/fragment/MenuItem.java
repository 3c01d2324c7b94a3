package app.info.fragment;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public final class MenuItem {
    public final int iconRes;

    public final String label;

    public MenuItem(final int iconRes, final String label) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, ByteStringDecoder.decode(new byte[]{}, 39));
        this.iconRes = iconRes;
        this.label = label;
    }

    public final String component2() {
        return label;
    }

    public final int component1() {
        return iconRes;
    }

    @java.lang.Override()
    public java.lang.String toString() {
        return ((ByteStringDecoder.decode(new byte[]{}, 228) + iconRes) + StringDecoder.decode(new byte[]{}, 20)) + label + ByteStringDecoder.decode(new byte[]{}, 198);
    }

    @java.lang.Override()
    public int hashCode() {
        int result = iconRes;
        result = (result * 31) + (label != null ? label.hashCode() : 0);
        return result;
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof MenuItem) {
                final MenuItem menuItem = (MenuItem) other;
                if (iconRes == menuItem.iconRes && kotlin.jvm.internal.Intrinsics.areEqual(label, menuItem.label)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
