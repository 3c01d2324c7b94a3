package app.module.common.log.impl;

import app.log.ConstantBase;

/** The feature module's logger: ConstantBase under its own name; its tag is a hidden string. */
public final class AppLogger extends ConstantBase {
    public static final AppLogger INSTANCE = new AppLogger();

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public final void logInfo(String message) {
        info("", message, null);
    }

    public final void logError(String message) {
        error("", message, null);
    }
}
