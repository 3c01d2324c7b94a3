package app.analytics2;

import app.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecryptor;

public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    public final void trackShow() {
        AnalyticsLogger.INSTANCE.logEvent(StringDecryptor.decode(new byte[]{}, 20));
    }

    public final void trackClick() {
        AnalyticsLogger.INSTANCE.logEvent(StringDecryptor.decode(new byte[]{}, 144));
    }

    public final void trackStart() {
        AnalyticsLogger.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 216));
    }

    public final void trackClose() {
        AnalyticsLogger.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 254));
    }

    public final void trackScreen(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, StringDecoder.decode(new byte[]{}, 194));
        androidx.collection.ArrayMap<String, String> eventData = new androidx.collection.ArrayMap<>();
        eventData.put(StringDecryptor.decode(new byte[]{}, 24), screenName);
        AnalyticsLogger.INSTANCE.logEventWithParams(StringDecoder.decode(new byte[]{}, 157), eventData);
        eventData.clear();
    }
}
