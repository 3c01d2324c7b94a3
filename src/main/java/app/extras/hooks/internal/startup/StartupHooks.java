package app.extras.hooks.internal.startup;

import android.app.Application;
import android.os.StrictMode;

/**
 * Debug hooks of the start-up: prepared and activated only in debug runs, then installed for the process.
 */
public final class StartupHooks {

    public static StrictMode.ThreadPolicy threadPolicy;
    public static StrictMode.VmPolicy vmPolicy;
    public static boolean active;

    public static void prepare() {
        threadPolicy = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
        vmPolicy = new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build();
    }

    public static void activate() {
        active = threadPolicy != null && vmPolicy != null;
    }

    public static void install(Application application) {
        if (!active) {
            return;
        }
        StrictMode.setThreadPolicy(threadPolicy);
        StrictMode.setVmPolicy(vmPolicy);
    }
}
