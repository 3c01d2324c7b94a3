/*
 * Forwards named analytics events to the app's EventTracker singleton in two shapes. trackScreen
 * takes a name only. trackEvent takes a name plus an ArrayMap of string parameters. Methods that
 * build parameters create a fresh map, put one or two entries into it with caller-supplied or
 * fixed keys, send it, and clear it once trackEvent returns.
 */
package app.storage2;

import androidx.collection.ArrayMap;

import app.strings.StringCipher;
import app.strings.StringDecoder;

public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    /**
     * The only static entry point. The other methods are reached through INSTANCE, yet they all
     * end at the same tracker.
     */
    public static final void logEvent(String name) {
        FallbackDefaults.INSTANCE.trackScreen(name);
    }

    public final void logBareEvent() {
        FallbackDefaults.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 22));
    }

    public final void logAppStart() {
        FallbackDefaults.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 189));
    }

    public final void logPairEvent(String k, String v) {
        // A new map per call means separate calls never share parameter entries.
        ArrayMap<String, String> m = new ArrayMap<>();
        m.put(k, v);
        FallbackDefaults.INSTANCE.trackEvent(StringCipher.decode(new byte[]{}, 111), m);
        // The map is cleared after trackEvent returns, so the tracker must read the entries during
        // the call. A tracker that kept the map would later find it empty.
        m.clear();
    }

    public final void logAppStop() {
        FallbackDefaults.INSTANCE.trackScreen(StringCipher.decode(new byte[]{}, 156));
    }

    public final void logPairEventWithTag(String k, String v) {
        ArrayMap<String, String> m = new ArrayMap<>();
        m.put(k, v);
        FallbackDefaults.INSTANCE.trackEvent(StringCipher.decode(new byte[]{}, 193), m);
        m.clear();
    }

    public final void logSingleValue(String v) {
        ArrayMap<String, String> m = new ArrayMap<>();
        m.put(StringDecoder.decode(new byte[]{}, 225), v);
        FallbackDefaults.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 191), m);
        m.clear();
    }

    /**
     * The caller's own map is emptied after sending. Callers should not expect its entries to
     * survive, and should not reuse it to resend.
     */
    public final void logMapEvent(ArrayMap<String, String> m) {
        FallbackDefaults.INSTANCE.trackEvent(StringCipher.decode(new byte[]{}, 105), m);
        m.clear();
    }

    public final void logPairEventWithNames(String k, String v) {
        ArrayMap<String, String> m = new ArrayMap<>();
        m.put(StringCipher.decode(new byte[]{}, 126), k);
        // Here both keys are fixed and the caller supplies only the values. In logPairEvent, by
        // contrast, the caller's first argument is itself the key.
        m.put(StringDecoder.decode(new byte[]{}, 123), v);
        FallbackDefaults.INSTANCE.trackEvent(StringCipher.decode(new byte[]{}, 234), m);
        m.clear();
    }

    /**
     * Works like logMapEvent under a different event name, and it also clears the caller's map.
     */
    public final void logMapEventWithParams(ArrayMap<String, String> m) {
        FallbackDefaults.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 95), m);
        m.clear();
    }

    /**
     * This method, logSingleValue, logKeyedEvent and logSingleTagEvent differ only in the fixed
     * key and event name they pass.
     */
    public final void logSingleEventValue(String v) {
        ArrayMap<String, String> m = new ArrayMap<>();
        m.put(StringDecoder.decode(new byte[]{}, 190), v);
        FallbackDefaults.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 45), m);
        m.clear();
    }

    public final void logPairEventThird(String k, String v) {
        ArrayMap<String, String> m = new ArrayMap<>();
        m.put(k, v);
        FallbackDefaults.INSTANCE.trackEvent(StringCipher.decode(new byte[]{}, 75), m);
        m.clear();
    }

    public final void logKeyedEvent(String v) {
        ArrayMap<String, String> m = new ArrayMap<>();
        m.put(StringDecoder.decode(new byte[]{}, 28), v);
        FallbackDefaults.INSTANCE.trackEvent(StringCipher.decode(new byte[]{}, 198), m);
        m.clear();
    }

    /**
     * Works like logPairEventWithNames, but with its own pair of fixed keys and its own event
     * name.
     */
    public final void logTwoKeyEvent(String k, String v) {
        ArrayMap<String, String> m = new ArrayMap<>();
        m.put(StringDecoder.decode(new byte[]{}, 150), k);
        m.put(StringCipher.decode(new byte[]{}, 191), v);
        FallbackDefaults.INSTANCE.trackEvent(StringCipher.decode(new byte[]{}, 206), m);
        m.clear();
    }

    public final void logSingleTagEvent(String v) {
        ArrayMap<String, String> m = new ArrayMap<>();
        m.put(StringCipher.decode(new byte[]{}, 162), v);
        FallbackDefaults.INSTANCE.trackEvent(StringCipher.decode(new byte[]{}, 113), m);
        m.clear();
    }

    /**
     * Name-only events such as this one go through trackScreen without a parameter map.
     */
    public final void logReset() {
        FallbackDefaults.INSTANCE.trackScreen(StringCipher.decode(new byte[]{}, 182));
    }

    public final void logBareEventB() {
        FallbackDefaults.INSTANCE.trackScreen(StringCipher.decode(new byte[]{}, 47));
    }

    // Events go to the app's tracker (the dispatcher that this class names FallbackDefaults).
    private static final class FallbackDefaults {
        /**
         * This field is resolved when the nested class is first initialized. The JVM defers that
         * until the first logging call touches it.
         */
        static final app.binding7.EventTracker INSTANCE = app.binding7.EventTracker.INSTANCE;
    }
}
