/*
 * Puts one event-value pair into a single-entry map keyed by the event name and passes it to the
 * shared AnalyticsProvider. The primary, secondary, user-property and campaign calls all take that
 * path, while the params methods pass the caller's map under a fixed event name.
 */
package app.analytics3;

import java.util.Collections;
import java.util.Map;

import app.analytics.sdk.core.tracking.impl.AnalyticsProvider;

/**
 * Reports an event with one value to the analytics provider.
 */
public final class Analytics {

    public static final Analytics INSTANCE = new Analytics();

    public final void logEvent(String event, String value) {
        // Example: logEvent("open", "home") sends event "open" with the map {open=home}.
        AnalyticsProvider.get().logEvent(event, Collections.singletonMap(event, value));
    }

    public final void logPrimaryEvent(String event, String value) {
        logEvent(event, value);
    }

    public final void logSecondaryEvent(String event, String value) {
        logEvent(event, value);
    }

    public final void logPrimaryParams(Map<String, String> params) {
        AnalyticsProvider.get().logEvent("logPrimaryParams", params);
    }

    public final void logSecondaryParams(Map<String, String> params) {
        AnalyticsProvider.get().logEvent("logSecondaryParams", params);
    }

    public final void setUserProperty(String key, String value) {
        logEvent(key, value);
    }

    public static final void setCampaign(String campaign) {
        INSTANCE.logEvent("setCampaign", campaign);
    }
}
