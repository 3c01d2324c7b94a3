/*
 * Prefixes each message with the caller's tag and a space, then passes it to one shared tag
 * logger. logInfo writes at verbose level and logWarning at warning level.
 */
package app.util.android;

import app.info.packagehelper.util.common.log.Logger2.TagLogger;
import app.strings.StringDecoder;

public final class Logger2 {
    public static final TagLogger delegate;
    public static final Logger2 INSTANCE = new Logger2();

    public final void logInfo(String str, String str2) {
        delegate.verboseMessage(str + ' ' + str2);
    }

    static {
        // This runs after INSTANCE is built, which does no harm because the constructor never
        // reads delegate.
        delegate = app.info.packagehelper.util.common.log.Logger2.forTag(StringDecoder.decode(new byte[]{}, 120));
    }

    public final void logWarning(String str, String str2) {
        delegate.warnMessage(str + ' ' + str2);
    }
}
