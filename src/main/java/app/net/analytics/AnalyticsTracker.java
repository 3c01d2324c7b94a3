/*
 * Builds analytics events and hands each one, as an action name with a string map, to the event
 * listener from SdkRegistry; every public method goes through sendEvent.
 */
package app.net.analytics;

import java.util.Collections;
import java.util.Map;

import app.sdk.core.SdkRegistry;
import app.strings.SecondaryStringTable;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {

    public static final AnalyticsTracker instance = new AnalyticsTracker();

    /**
     * Both fields hold the same object.
     */
    public static final AnalyticsTracker INSTANCE = instance;

    static {
        // Both decoded results are discarded; the calls run once, when the class is initialised.
        app.strings.PrimaryStringTable.decode(new byte[]{}, 59);
        SecondaryStringTable.decode(new byte[]{}, 208);
    }

    public final void sendEvent(String action, Map<String, String> extras) {
        SdkRegistry.instance.getEventListener().onEvent(action, extras);
    }

    public final void sendParams(Map<String, String> extras) {
        Intrinsics.checkNotNullParameter(extras, SecondaryStringTable.decode(new byte[]{}, 138));
        sendEvent(app.strings.PrimaryStringTable.decode(new byte[]{}, 212), extras);
    }

    public final void trackNetworkState(boolean hasInternet, int errorCode, int httpCode) {
        // The flag becomes one of two fixed strings and both codes become decimal text, so
        // errorCode -1 is sent as "-1".
        Map<String, String> extras = MapsKt.mapOf(
                TuplesKt.to(app.strings.PrimaryStringTable.decode(new byte[]{}, 26), hasInternet ? SecondaryStringTable.decode(new byte[]{}, 210) : app.strings.PrimaryStringTable.decode(new byte[]{}, 56)),
                TuplesKt.to(app.strings.PrimaryStringTable.decode(new byte[]{}, 111), String.valueOf(errorCode)),
                TuplesKt.to(app.strings.PrimaryStringTable.decode(new byte[]{}, 181), String.valueOf(httpCode))
        );
        sendEvent(app.strings.PrimaryStringTable.decode(new byte[]{}, 0), extras);
    }

    public final void track(String action, String value) {
        // The action doubles as the map key, so track(a, v) sends {a=v} under action a.
        sendEvent(action, Collections.singletonMap(action, value));
    }
}
