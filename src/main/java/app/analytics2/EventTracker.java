package app.analytics2;

import app.AnalyticsLogger;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

import textcodec.StringDecoder;
import textcodec.StringDecryptor;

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
        oOOoO0O_2.oO0OOo00(screenName, StringDecoder.decode(new byte[]{}, 194));
        oO0OOo00.oOO0OOoo.ooOooO0O<String, String> eventData = new oO0OOo00.oOO0OOoo.ooOooO0O<>();
        eventData.put(StringDecryptor.decode(new byte[]{}, 24), screenName);
        AnalyticsLogger.INSTANCE.logEventWithParams(StringDecoder.decode(new byte[]{}, 157), eventData);
        eventData.clear();
    }
}
