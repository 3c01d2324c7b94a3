/*
 * Sends messages to Logger2 under a decoded prefix plus the given tag, at info for priority 4 and
 * warn for any other priority.
 */
package app.logging.interceptor;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.TextDecoder;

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
