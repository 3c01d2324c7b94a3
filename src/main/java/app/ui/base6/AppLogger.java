package app.ui.base6;

import app.log.LogSink;
import app.log.TaggedLogger;

/**
 * The logger that LifecycleTracker installs in the log kit (logkit.core.api.setup.LogHandlerImpl): each line goes
 * on to the app's logger (TaggedLogger), whose sink the lifecycle modules set (app.init7.SdkInitializer: xlog).
 */
public final class AppLogger implements LogSink {
    @Override
    public void log(int level, String tag, String msg, Throwable tr) {
        TaggedLogger.Companion.getSink().log(level, tag, msg, tr);
    }
}
