package app.net.analytics;

import java.util.Map;

import app.sdk.core.SdkRegistry;
import app.text.strings.encoded.tables.SecondaryStringTable;

import oOOoO0O.o00ooo00_2;
import oOOoO0O.oOO00O00.o0OoOO;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class AnalyticsTracker {

    public static final AnalyticsTracker instance = new AnalyticsTracker();

    static {
        app.text.strings.encoded.tables.PrimaryStringTable.decode(new byte[]{}, 59);
        SecondaryStringTable.decode(new byte[]{}, 208);
    }

    public final void sendEvent(String action, Map<String, String> extras) {
        SdkRegistry.instance.getEventListener().logEvent(action, extras);
    }

    public final void sendParams(Map<String, String> extras) {
        oOOoO0O_2.oO0OOo00(extras, SecondaryStringTable.decode(new byte[]{}, 138));
        sendEvent(app.text.strings.encoded.tables.PrimaryStringTable.decode(new byte[]{}, 212), extras);
    }

    public final void trackNetworkState(boolean hasInternet, int errorCode, int httpCode) {
        Map<String, String> extras = o0OoOO.oOO0OOoo(
                o00ooo00_2.ooOooO0O(app.text.strings.encoded.tables.PrimaryStringTable.decode(new byte[]{}, 26), hasInternet ? SecondaryStringTable.decode(new byte[]{}, 210) : app.text.strings.encoded.tables.PrimaryStringTable.decode(new byte[]{}, 56)),
                o00ooo00_2.ooOooO0O(app.text.strings.encoded.tables.PrimaryStringTable.decode(new byte[]{}, 111), String.valueOf(errorCode)),
                o00ooo00_2.ooOooO0O(app.text.strings.encoded.tables.PrimaryStringTable.decode(new byte[]{}, 181), String.valueOf(httpCode))
        );
        sendEvent(app.text.strings.encoded.tables.PrimaryStringTable.decode(new byte[]{}, 0), extras);
    }
}
