package app.main.core.logging.impl;

import app.log.ConstantBase;

/** The main module's logger: ConstantBase under its own name; its tag is a hidden string. */
public final class AppLogger extends ConstantBase {
    public static final AppLogger INSTANCE = new AppLogger();

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public final void log(String message) {
        info("", message, null);
    }
}
