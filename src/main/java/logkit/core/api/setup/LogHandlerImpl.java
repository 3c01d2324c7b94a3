package logkit.core.api.setup;

import app.log.LogSink;
import app.log.TaggedLogger;

/**
 * Installs the sink that the app's logger (TaggedLogger) writes to.
 */
public final class LogHandlerImpl {

    private LogHandlerImpl() {
    }

    public static void installAppLogger(LogSink sink) {
        TaggedLogger.getInstance().setValue(sink);
    }
}
