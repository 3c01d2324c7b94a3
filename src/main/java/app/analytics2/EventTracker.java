/*
 * Sends screen and generic events through the tracker in app.binding7, exposed here as a shared
 * singleton. Each of the four fixed helpers passes one decoded screen name to that tracker's
 * trackScreen. The trackScreen method here wraps a given name in a one-entry map and sends it as
 * an event under a decoded event name.
 */
package app.analytics2;


import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecryptor;

public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    public final void trackShow() {
        app.binding7.EventTracker.INSTANCE.trackScreen(StringDecryptor.decode(new byte[]{}, 20));
    }

    public final void trackClick() {
        app.binding7.EventTracker.INSTANCE.trackScreen(StringDecryptor.decode(new byte[]{}, 144));
    }

    public final void trackStart() {
        app.binding7.EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 216));
    }

    public final void trackClose() {
        app.binding7.EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 254));
    }

    public final void trackScreen(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, StringDecoder.decode(new byte[]{}, 194));
        // Builds the payload with the screen name as its only value, under a single decoded key.
        androidx.collection.ArrayMap<String, String> eventData = new androidx.collection.ArrayMap<>();
        eventData.put(StringDecryptor.decode(new byte[]{}, 24), screenName);
        app.binding7.EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 157), eventData);
        eventData.clear();
    }
}
