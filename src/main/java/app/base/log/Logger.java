package app.base.log;

import android.util.Log;

/** The widgets' debug log (logcat). */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void debug(String message) {
        Log.d("Logger", message);
    }
}
