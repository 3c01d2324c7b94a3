/*
 * A value holder that pairs a selection flag with a label. Equality covers both fields, so two
 * instances with the same flag and label compare equal and hash alike.
 */
package app.model6;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableItem {
    public boolean selected;
    public String label;

    public SelectableItem() {
    }

    public final boolean isSelected() {
        return selected;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SelectableItem) {
                SelectableItem other = (SelectableItem) object;
                // Intrinsics.areEqual is null-safe, so two null labels count as equal.
                if (this.selected == other.selected
                        && Intrinsics.areEqual(this.label, other.label)) {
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
        // Worked example: selected true with a null label gives 1*31+0 = 31. Selected false with
        // label "a" gives 0+97 = 97.
        int selectedHash = this.selected ? 1 : 0;
        int result = selectedHash * 31;
        return result + (this.label != null ? this.label.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 200)
                + this.selected
                + StringDecoder.decode(new byte[]{}, 18)
                + this.label
                + ByteStringDecoder.decode(new byte[]{}, 45);
    }
}
