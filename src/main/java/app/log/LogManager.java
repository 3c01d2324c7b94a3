package app.log;

import app.info.packagehelper.util.common.log.Logger2;

/** Hands out the app's shared tagged logger (Logger2's). */
public final class LogManager {
    public static final LogManager INSTANCE = new LogManager();

    public final Logger2.TagLogger getLogger() {
        return Logger2.getLogger();
    }
}
