/*
 * Thin tagged logging wrapper used by CrashHandler. Each call joins tag and message with a single
 * space and hands the line to one shared Logger2 tag logger created at class load.
 */
package app.crash.handler;

import app.strings.StringDecoder2;
import app.info.packagehelper.util.common.log.Logger2;

public final class CrashLogger {

    public static final CrashLogger INSTANCE;
    public static final Logger2.TagLogger sink;

    /**
     * Static, unlike error(); this sends the line at verbose level, while error() sends it to
     * trace.
     */
    public static void info(String tag, String message) {
        Logger2.TagLogger logger = sink;
        StringBuilder builder = new StringBuilder();
        builder.append(tag);
        builder.append(" ");
        builder.append(message);
        logger.verboseMessage(builder.toString());
    }

    public final void error(String tag, String message) {
        Logger2.TagLogger logger = sink;
        StringBuilder builder = new StringBuilder();
        builder.append(tag);
        builder.append(" ");
        builder.append(message);
        logger.trace(builder.toString());
    }

    static {
        INSTANCE = new CrashLogger();
        sink = Logger2.forTag(StringDecoder2.decode(new byte[]{}, 169));
    }
}
