package app.base.core.platform.diagnostics.logging.output;

import app.info.packagehelper.util.common.log.Logger2;

/** A log output that writes each line to the app's logger (Logger2). */
public final class AppLogger {
    public final Logger2.TagLogger logger;

    public AppLogger(Logger2.TagLogger logger) {
        this.logger = logger;
    }

    public final void log(String message) {
        logger.log(message);
    }
}
