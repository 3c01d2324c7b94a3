package app.base.core.arch.util.log;

import android.util.Log;

/**
 * Debug log with the caller's tag.
 */
public final class Logger {

    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
