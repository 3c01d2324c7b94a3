/*
 * Holds one choice in a selectable list: a key, a display label, an icon and a selection flag.
 * Key, label and icon are fixed at construction, while the flag can be flipped through
 * setSelected. Because equals and hashCode include that flag, an option's hash changes when its
 * selection changes, so it must not be toggled while it is a key in a hash-based collection.
 */
package app.billing.model;

import android.graphics.drawable.Drawable;

import app.strings.AlternateStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectableOption {
    public final String key;
    public final String label;
    public final Drawable icon;
    /**
     * The only mutable field; getSelected and isSelected both read it and return the same value.
     */
    public boolean selected;

    /**
     * A null key, label or icon throws before any field is assigned.
     */
    public SelectableOption(String key, String label, Drawable icon, boolean selected) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(icon, StringDecoder.decode(new byte[]{}, 165));
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.selected = selected;
    }

    // Default-argument constructor: bit 8 of the mask means "selected" was omitted and defaults to true.
    public SelectableOption(String key, String label, Drawable icon, boolean selected, int mask, DefaultConstructorMarker marker) {
        // When the bit is clear, the passed selected value is used unchanged; the marker argument
        // is never read.
        this(key, label, icon, (mask & 8) != 0 ? true : selected);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean value) {
        this.selected = value;
    }

    public String toString() {
        // Joins decoded label strings with the four fields; the icon appears through the
        // Drawable's own toString.
        return AlternateStringDecoder.decode(new byte[]{}, 47) + this.key + StringDecoder.decode(new byte[]{}, 6) + this.label + AlternateStringDecoder.decode(new byte[]{}, 84) + this.icon + AlternateStringDecoder.decode(new byte[]{}, 196) + this.selected + StringDecoder.decode(new byte[]{}, 182);
    }

    public int hashCode() {
        String keyValue = this.key;
        int keyHash = (keyValue != null ? keyValue.hashCode() : 0) * 31;
        String labelValue = this.label;
        int labelHash = (keyHash + (labelValue != null ? labelValue.hashCode() : 0)) * 31;
        Drawable iconValue = this.icon;
        int iconHash = (labelHash + (iconValue != null ? iconValue.hashCode() : 0)) * 31;
        boolean selectedValue = this.selected;
        // The last step adds 1 for a selected option and 0 otherwise, so two options that differ
        // only in selection have hashes exactly one apart; the branch below leaves a value already
        // 0 or 1 unchanged.
        int selectedHash = selectedValue ? 1 : 0;
        if (selectedHash != 0) {
            selectedHash = 1;
        }
        return iconHash + selectedHash;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectableOption) {
                SelectableOption selectableOption = (SelectableOption) obj;
                // The icon is compared with the Drawable's equals, so matching options need equal
                // icons as well as equal key, label and selection.
                if (!Intrinsics.areEqual(this.key, selectableOption.key) || !Intrinsics.areEqual(this.label, selectableOption.label) || !Intrinsics.areEqual(this.icon, selectableOption.icon) || this.selected != selectableOption.selected) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
