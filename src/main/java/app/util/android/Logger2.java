package app.util.android;

import app.log2.TagLogger;
import app.common.log.api.core.tag.TagLoggerFactory;
import app.strings.StringDecoder;

public final class Logger2 {
    public static final TagLogger delegate;
    public static final Logger2 INSTANCE = new Logger2();

    public final void logInfo(String str, String str2) {
        delegate.verboseMessage(str + ' ' + str2);
    }

    static {
        delegate = TagLoggerFactory.forTag(StringDecoder.decode(new byte[]{}, 120));
    }

    public final void logWarning(String str, String str2) {
        delegate.warnMessage(str + ' ' + str2);
    }
}
