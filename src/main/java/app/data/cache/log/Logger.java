package app.data.cache.log;

import android.util.Log;

/** Log lines of the start-up SDK, tagged with the class that writes them. */
public final class Logger {

    /** A warning; bit 0 of mask leaves the throwable out. */
    public static void w(Object owner, Throwable throwable, String message, int mask, Object marker) {
        String tag = owner.getClass().getSimpleName();
        if ((mask & 1) != 0 || throwable == null) {
            Log.w(tag, message);
        } else {
            Log.w(tag, message, throwable);
        }
    }
}
