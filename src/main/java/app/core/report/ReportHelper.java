/*
 * Sends fixed event names to event trackers through one shared instance. Most methods pass a name
 * produced by StringDecoder or StringDecoder2 to either trackSearch or trackError on EventTracker.
 * invokeInternalAction instead sends to the companion of a second EventTracker class through
 * trackScreen. reportPrefixed builds its name from a fixed prefix plus a caller-supplied key.
 */
package app.core.report;

import app.store.EventTracker;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 事件统计
 */
public final class ReportHelper {
    /**
     * Single shared instance; the class keeps no state of its own.
     */
    public static final ReportHelper INSTANCE = new ReportHelper();

    public final void invokeStatusOne() {
        EventTracker.INSTANCE.trackSearch(StringDecoder2.decode(new byte[]{}, 193));
    }

    public final void invokeStatusTwo() {
        EventTracker.INSTANCE.trackError(StringDecoder.decode(new byte[]{}, 118));
    }

    public final void invokeStatusThree() {
        EventTracker.INSTANCE.trackSearch(StringDecoder2.decode(new byte[]{}, 128));
    }

    public final void invokeStatusFour() {
        EventTracker.INSTANCE.trackSearch(StringDecoder2.decode(new byte[]{}, 111));
    }

    public final void invokeStatusFive() {
        EventTracker.INSTANCE.trackError(StringDecoder.decode(new byte[]{}, 198));
    }

    public final void invokeStatusSix() {
        EventTracker.INSTANCE.trackError(StringDecoder2.decode(new byte[]{}, 4));
    }

    public final void invokeInternalAction() {
        app.binding7.EventTracker.Companion
                .trackScreen(StringDecoder2.decode(new byte[]{}, 212));
    }

    //自定义统计项
    public final void reportPrefixed(String key) {
        // Throws before anything is tracked if key is null.
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 228));
        // The event name is the decoded prefix followed by key, so key "abc" is appended as the
        // name's last three characters.
        EventTracker.INSTANCE.trackSearch(StringDecoder2.decode(new byte[]{}, 84)
                + key);
    }

    public final void invokeStatusSeven() {
        EventTracker.INSTANCE.trackSearch(StringDecoder.decode(new byte[]{}, 31));
    }
}
