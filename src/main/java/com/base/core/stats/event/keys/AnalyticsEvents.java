package com.base.core.stats.event.keys;

/** Stand-in: the card media page's button event name, a hidden string, so empty at run time. */
public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    public static String buttonClick() {
        return "";
    }
}
