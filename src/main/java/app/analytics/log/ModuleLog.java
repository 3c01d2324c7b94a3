package app.analytics.log;

import app.log.ConstantBase;

/**
 * The refresh gates' name for app.log.ModuleLog.log (mask bit 4 leaves the throwable out).
 */
public final class ModuleLog {

    private ModuleLog() {
    }

    public static void log(ConstantBase logger, String tag, String msg, Throwable throwable, int mask, Object marker) {
        app.log.ModuleLog.log(logger, tag, msg, throwable, mask, marker);
    }
}
