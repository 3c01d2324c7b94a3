package logkit.core.api.setup;

import app.log.LogSink;

/**
 * The log kit's handler: it keeps the logger that the app installs (app.ui.base6.AppLogger, which writes to the
 * app's TaggedLogger); it leaves TaggedLogger's own sink alone.
 */
public final class LogHandlerImpl {

    public static LogSink appLogger;

    private LogHandlerImpl() {
    }

    public static void installAppLogger(LogSink sink) {
        appLogger = sink;
    }
}
