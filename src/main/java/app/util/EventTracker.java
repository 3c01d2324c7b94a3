/*
 * Forwards event names, with or without a map of string parameters, to EventReporter, and holds a
 * logger that TrackerFactory creates lazily on first access.
 */
package app.util;

import java.util.Map;

import app.analytics.tracking.EventReporter;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class EventTracker {

    public static final EventTracker INSTANCE = new EventTracker();
    
    public final void trackEvent(String str) {
        EventReporter.INSTANCE.report(str);
    }
    
    public final void trackWithParams(String str, Map<String, String> map) {
        EventReporter.report(str, map);
    }
    
    public static final Lazy tracker = LazyKt.lazy(TrackerFactory.INSTANCE);
}
