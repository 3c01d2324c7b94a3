package app.binding7;

import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;

/**
 * Probes of the device environment that keep StartupChecker's tab off: USB debugging switched on (C), a debugger
 * attached to the process (B) and a test-signed system build (A). ignoreCode* keeps the code under which the
 * caller passed over a finding.
 */
public final class EnvironmentProbe {

    public static int codeA;
    public static int codeB;
    public static int codeC;

    public static boolean isFeatureC(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
    }

    public static boolean isFeatureB() {
        return Debug.isDebuggerConnected();
    }

    public static boolean isFeatureA() {
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }

    public static void ignoreCodeC(int code) {
        codeC = code;
    }

    public static void ignoreCodeB(int code) {
        codeB = code;
    }

    public static void ignoreCodeA(int code) {
        codeA = code;
    }
}
