package app.log;

/**
 * Logging calls that take the logger as their first argument (a Kotlin file facade in the original):
 * log writes at info level through the logger, like ConstantBase.info; logJson hands on to ConstantBase.logJson.
 */
public final class ModuleLog {

    private ModuleLog() {
    }

    // default-argument bridge: mask bit 4 leaves the throwable out
    public static void log$default(ConstantBase logger, String tag, String msg, Throwable throwable, int mask, Object marker) {
        logger.info(tag, msg, (mask & 4) != 0 ? null : throwable);
    }

    // the same call under its plain name
    public static void log(ConstantBase logger, String tag, String msg, Throwable throwable, int mask, Object marker) {
        log$default(logger, tag, msg, throwable, mask, marker);
    }

    // default-argument bridge of the JSON log: mask bit 4 leaves the throwable out; the message goes to ConstantBase.logJson
    public static void logJson(ConstantBase logger, String tag, String msg, Throwable throwable, int mask, Object marker) {
        logger.logJson(tag, msg);
    }
}
