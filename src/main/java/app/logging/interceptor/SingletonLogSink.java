/*
 * Forwards the message and level to OkHttp's Platform logger with no throwable, ignoring the tag.
 */
package app.logging.interceptor;

import okhttp3.internal.platform.Platform;

public final class SingletonLogSink implements LogSink {
    @Override
    public void log(int logLvl, String tag, String message) {
        Platform.get().log(message, logLvl, null);
    }
}
