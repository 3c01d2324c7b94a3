package app.crash.handler;

import app.common.text.strings.decode.StringDecoder2;
import app.platform.base.runtime.logging.core.Logger2;

public final class CrashLogger {

    public static final CrashLogger INSTANCE;
    public static final Logger2.TagLogger sink;

    public final void info(String tag, String message) {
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
