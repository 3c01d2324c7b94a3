/*
 * Immutable value object holding three view flags (enabled, selected, focused), a span count and a
 * maximum item count. All five are set once in the constructor and compared field by field in
 * equals. hashCode folds the same five fields, so equal states hash alike. toString joins decoded
 * labels with each value.
 */
package app.view.state;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * Stato della view esteso
 */
public final class ExtendedViewState {

    /** Attivazione */
    public final boolean enabled;

    /** Selezione */
    public final boolean selected;
    public final boolean isSelected() {
        return selected;
    }

    /**
     * Like enabled, this has no getter and is read from the public field.
     */
    public final boolean focused;

    /**
     * Stored as given; no range is checked, so zero or negative values pass through.
     */
    public final int spanCount;
    public final int getSpanCount() {
        return spanCount;
    }

    /** Numero massimo elementi */
    public final int maxItems;
    public final int getMaxItems() {
        return maxItems;
    }

    /** Inizializzo lo stato */
    public ExtendedViewState(boolean enabled, boolean selected, boolean focused, int spanCount, int maxItems) {
        // No argument is validated.
        this.enabled = enabled;
        this.selected = selected;
        this.focused = focused;
        this.spanCount = spanCount;
        this.maxItems = maxItems;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also rejects null. The class is final, so no subclass can break symmetry.
        if (!(obj instanceof ExtendedViewState)) return false;
        ExtendedViewState other = (ExtendedViewState) obj;
        if (enabled != other.enabled) return false;
        if (selected != other.selected) return false;
        if (focused != other.focused) return false;
        if (spanCount != other.spanCount) return false;
        if (maxItems != other.maxItems) return false;
        return true;
    }

    /**
     * Booleans count as 1 or 0 in a base-31 fold. For example, true, false, true, 2, 10 gives 1,
     * then 31, then 962, then 29824, and finally 924554.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (selected ? 1 : 0);
        result = 31 * result + (focused ? 1 : 0);
        result = 31 * result + spanCount;
        result = 31 * result + maxItems;
        return result;
    }

    /**
     * A decoded label comes before each value, and a decoded suffix follows the last one.
     */
    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 119) + enabled +
                StringDecoder.decode(new byte[]{}, 117) + selected +
                StringDecoder2.decode(new byte[]{}, 63) + focused +
                StringDecoder2.decode(new byte[]{}, 154) + spanCount +
                StringDecoder2.decode(new byte[]{}, 12) + maxItems +
                StringDecoder2.decode(new byte[]{}, 136);
    }
}
