package app.common.base.runtime.logging.factory;

import app.info.packagehelper.util.common.log.Logger2;

/** Loggers under a tag, on the app's logger (Logger2). */
public final class LoggingFactory {

    public static Log forTag(String tag) {
        return new Log(Logger2.forTag(tag));
    }

    public static final class Log {
        private final Logger2.TagLogger logger;

        Log(Logger2.TagLogger logger) {
            this.logger = logger;
        }

        public void logInfo(String message) {
            logger.infoTagged("", message, null);
        }

        public void logError(String format, Object... args) {
            logger.errorWithCause(null, format, args);
        }
    }
}
