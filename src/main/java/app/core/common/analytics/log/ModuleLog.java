package app.core.common.analytics.log;

import app.log.ConstantBase;

/**
 * A module's logger (app.analytics.events.names.EventNames): ConstantBase under its tag, with the
 * default-argument bridge of its info call under the name its callers use.
 */
public class ModuleLog extends ConstantBase {

    public static void infoDefault(ConstantBase logger, String tag, String msg, Throwable throwable, int mask, Object marker) {
        ConstantBase.info$default(logger, tag, msg, throwable, mask, marker);
    }
}
