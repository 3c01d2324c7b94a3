package com.base.lib.config.remote;

/**
 * The intro page's tracking values (its menu popup shown, hidden, dismissed, its exit item tapped) and its ad
 * placement and shown event. They are hidden strings, so each is the empty string at run time.
 */
public final class TrackingKeys {
    public static final TrackingKeys INSTANCE = new TrackingKeys();
    private static final String HIDDEN = "";

    public final String getShowValue() {
        return HIDDEN;
    }

    public final String getHideValue() {
        return HIDDEN;
    }

    public final String getDismissValue() {
        return HIDDEN;
    }

    public final String getExitClickValue() {
        return HIDDEN;
    }

    public final String getPlacement() {
        return HIDDEN;
    }

    public final String getShownEvent() {
        return HIDDEN;
    }
}
