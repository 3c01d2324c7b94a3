/*
 * Sends debug messages to the Android log, tagged with this class's simple name, through one
 * shared Logger.
 */
package app.purchase.util.log;

/**
 * The debug log of the red-packet code.
 */
public final class Log {
    public static final String TAG = Log.class.getSimpleName();
    public static final Logger LOGGER = new Logger();

    private Log() {
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    public static final class Logger {
        public void debug(String message) {
            // Names the platform Log in full because this class's own name shadows it.
            android.util.Log.d(TAG, message);
        }
    }
}
