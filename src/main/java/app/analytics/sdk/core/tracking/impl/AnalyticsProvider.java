package app.analytics.sdk.core.tracking.impl;

import java.util.Map;

import app.info.packagehelper.util.common.log.Logger2;

/**
 * Stand-in for the analytics service, which is not part of this build: events and screens go to the
 * app's log only, nothing leaves the device.
 */
public final class AnalyticsProvider {

    public static final AnalyticsProvider INSTANCE = new AnalyticsProvider();

    public static AnalyticsProvider get() {
        return INSTANCE;
    }

    public void logEvent(String eventName, Map<String, String> properties) {
        Logger2.logDebug(eventName + " " + properties);
    }

    public void logScreen(String screenName) {
        Logger2.logDebug(screenName);
    }
}
