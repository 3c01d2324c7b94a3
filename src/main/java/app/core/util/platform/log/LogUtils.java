package app.core.util.platform.log;

import app.log.ConstantBase;
import app.log.ModuleLog;

/**
 * The remote config's name for app.log.ModuleLog.log (default-argument bridge: mask bit 4 leaves the throwable out).
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void logDefault(ConstantBase logger, String tag, String msg, Throwable throwable, int mask, Object marker) {
        ModuleLog.log(logger, tag, msg, throwable, mask, marker);
    }
}
