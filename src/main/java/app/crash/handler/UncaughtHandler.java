/*
 * Runs when any thread dies with an uncaught exception. It writes the crash log, reports the
 * throwable through Logger2, forwards it to the previously installed handler, and then ends the
 * process.
 */
package app.crash.handler;

import android.os.Process;

import app.strings.StringDecoder;
import app.info.packagehelper.util.common.log.Logger2;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {

    public static final UncaughtHandler INSTANCE = new UncaughtHandler();

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            CrashHandler crashHandler = CrashHandler.INSTANCE;
            CrashHandler.handleException(crashHandler, thread, throwable);
            try {
                // A failure here is swallowed so that forwarding to the previous handler still
                // happens.
                Logger2.logException(throwable, StringDecoder.decode(new byte[]{}, 232));
            } catch (Exception ignored) {
            }

            // Chain to the handler that was installed before this one
            Thread.UncaughtExceptionHandler previous = CrashHandler.getDefaultHandler(CrashHandler.INSTANCE);
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        } catch (Exception e) {
            // Any Exception from writing, logging or forwarding is only printed, so the process is
            // still killed below.
            e.printStackTrace();
        }
        // Kills the process and exits with status 1 whether or not the earlier steps succeeded.
        int pid = Process.myPid();
        Process.killProcess(pid);
        System.exit(1);
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 34));
    }
}
