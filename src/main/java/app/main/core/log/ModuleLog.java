package app.main.core.log;

/**
 * The flag scheduler's (app.session.flag.SyncWorker) name for app.log.ModuleLog.log, reached as ModuleLog.ConstantBase.log.
 */
public final class ModuleLog {

    private ModuleLog() {
    }

    public static final class ConstantBase {

        private ConstantBase() {
        }

        public static void log(app.log.ConstantBase logger, String tag, String msg, Throwable throwable, int mask, Object marker) {
            app.log.ModuleLog.log(logger, tag, msg, throwable, mask, marker);
        }
    }
}
