/*
 * Immutable value object for a view: an active flag, a span count and a maximum item count, each
 * set once in the constructor and read through getters. equals and hashCode use the same three
 * fields, so equal states also hash alike.
 */
package app.view.state;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * Stato della view
 */
public final class ViewState {

    /** Attivazione */
    public final boolean active;
    public final boolean isActive() {
        return active;
    }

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
    public ViewState(boolean active, int spanCount, int maxItems) {
        // None of the three values is range-checked.
        this.active = active;
        this.spanCount = spanCount;
        this.maxItems = maxItems;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also returns false for null.
        if (!(obj instanceof ViewState)) return false;
        ViewState other = (ViewState) obj;
        if (active != other.active) return false;
        if (spanCount != other.spanCount) return false;
        if (maxItems != other.maxItems) return false;
        return true;
    }

    /**
     * Example: active true, spanCount 3 and maxItems 20 gives (1*31+3)*31+20 = 1074.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + spanCount;
        result = 31 * result + maxItems;
        return result;
    }

    @Override
    public String toString() {
        // Each value follows a decoded label, and a decoded suffix closes the text.
        return StringDecoder.decode(new byte[]{}, 157) + active +
                StringDecoder.decode(new byte[]{}, 19) + spanCount +
                StringDecoder.decode(new byte[]{}, 23) + maxItems +
                StringDecoder2.decode(new byte[]{}, 124);
    }
}
