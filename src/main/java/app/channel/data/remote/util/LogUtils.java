/*
 * Static entry point that passes each argument unchanged to ModuleLog.log. The private constructor
 * prevents instances.
 */
package app.channel.data.remote.util;

import app.log.ConstantBase;
import app.log.ModuleLog;

/**
 * The content channels' name for app.log.ModuleLog.log.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void log(ConstantBase logger, String tag, String msg, Throwable throwable, int mask, Object marker) {
        ModuleLog.log(logger, tag, msg, throwable, mask, marker);
    }
}
