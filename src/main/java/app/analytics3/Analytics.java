package app.analytics3;

import java.util.Collections;

import app.analytics.sdk.core.tracking.impl.AnalyticsProvider;

/**
 * Reports an event with one value to the analytics provider.
 */
public final class Analytics {

    public static final Analytics INSTANCE = new Analytics();

    public final void logEvent(String event, String value) {
        AnalyticsProvider.get().logEvent(event, Collections.singletonMap(event, value));
    }
}
