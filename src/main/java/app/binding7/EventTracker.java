/*
 * Forwards analytics events and screen views from one shared tracker to whatever
 * AnalyticsProvider.get() returns. Every static entry point delegates to INSTANCE.trackEvent,
 * which checks its arguments for null and then calls logEvent. The one-argument variants supply an
 * empty property map. Screen views go through trackScreen to logScreen. The object keeps no state
 * of its own, so calls may come in any order.
 */
package app.binding7;

import java.util.Collections;
import java.util.Map;

import app.analytics.sdk.core.tracking.impl.AnalyticsProvider;
import app.analytics.events.EventSink;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class EventTracker implements EventSink {
    public static final EventTracker INSTANCE;

    static {
        EventTracker tracker = new EventTracker();
        INSTANCE = tracker;
    }

    /**
     * instance, Companion and INSTANCE all refer to the one object created in the static block.
     */
    public static final EventTracker instance = INSTANCE;

    public static final EventTracker Companion = INSTANCE;

    public static final void track(String eventName, Map<String, String> properties) {
        Intrinsics.checkNotNullParameter(eventName, StringDecoder2.decode(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(properties, StringDecoder2.decode(new byte[]{}, 58));
        INSTANCE.trackEvent(eventName, properties);
    }

    public void trackEvent(String eventName, Map<String, String> properties) {
        Intrinsics.checkNotNullParameter(eventName, StringDecoder2.decode(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(properties, StringDecoder.decode(new byte[]{}, 59));
        // The Kotlin null checks above throw before this call, so a null name or map never reaches
        // the provider.
        AnalyticsProvider.get().logEvent(eventName, properties);
    }

    public void trackScreen(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, StringDecoder.decode(new byte[]{}, 167));
        AnalyticsProvider.get().logScreen(screenName);
    }

    public static final EventTracker getInstance() {
        return INSTANCE;
    }

    public static final void track(String eventName) {
        INSTANCE.trackEvent(eventName, Collections.emptyMap());
    }

    public static final void trackEvent(String eventName) {
        INSTANCE.trackEvent(eventName, Collections.emptyMap());
    }

    public static final void trackWithParams(String eventName, Map<String, String> properties) {
        INSTANCE.trackEvent(eventName, properties);
    }

    public static final void trackEventWithParams(String eventName, Map<String, String> properties) {
        INSTANCE.trackEvent(eventName, properties);
    }

    public void trackPageShow(String screenName) {
        trackScreen(screenName);
    }

    /**
     * The map has a single entry keyed by the event name itself. For example,
     * logTimerEvent("load", "250") logs event load with {load=250}.
     */
    public void logTimerEvent(String eventName, String value) {
        trackEvent(eventName, Collections.singletonMap(eventName, value));
    }

    public void logFontEvent(String eventName, String value) {
        trackEvent(eventName, Collections.singletonMap(eventName, value));
    }
}
