/*
 * Sends analytics events through EventTracker's shared instance. logClick and logView each put
 * their one string argument into a new single-entry map under a fixed key, then pass that map with
 * a fixed event name. The map is cleared after trackEvent returns, so anything that keeps a
 * reference to it afterwards sees it empty.
 */
package app.log.event;

import app.binding7.EventTracker;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    public final void logClick(String action) {
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 85));
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 98), action);
        EventTracker.instance.trackEvent(StringDecoder2.decode(new byte[]{}, 85), params);
        params.clear();
    }

    public final void logView(String page) {
        Intrinsics.checkNotNullParameter(page, StringDecoder.decode(new byte[]{}, 93));
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 89), page);
        EventTracker.instance.trackEvent(StringDecoder2.decode(new byte[]{}, 170), params);
        params.clear();
    }
}
