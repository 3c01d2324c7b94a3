package app.core.common.base.util.log;

import android.util.Log;

/**
 * Written from its callers (SplashFragment): debug and error lines to logcat.
 */
public final class Logger {
    public static final String TAG = Logger.class.getSimpleName();

    public static final void d(String message) {
        Log.d(TAG, message);
    }

    public static final void e(String message) {
        Log.e(TAG, message);
    }
}
