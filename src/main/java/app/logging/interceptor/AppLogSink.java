package app.logging.interceptor;

import app.core.common.base.util.log2.Logger2;
import app.protect.text.codec.runtime.TextDecoder;

public class AppLogSink implements LogSink {

    @Override
    public void log(int priority, String tag, String message) {
        Logger2.TagLogger tagLogger = Logger2.forTag(TextDecoder.decode(new byte[]{}, 5)+tag);

        if (priority != 4) {
            tagLogger.warn(message);
        } else {
            tagLogger.info(message);
        }
    }
}
