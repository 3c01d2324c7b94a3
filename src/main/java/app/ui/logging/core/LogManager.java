package app.ui.logging.core;

import app.base.core.platform.diagnostics.logging.output.AppLogger;
import app.info.packagehelper.util.common.log.Logger2;

/** Hands out the app's log output. */
public final class LogManager {
    public static final LogManager INSTANCE = new LogManager();

    public final AppLogger getLogger() {
        return new AppLogger(Logger2.getLogger());
    }
}
