package com.tencent.mars.xlog;

/**
 * A small replacement for the Log class of Tencent Mars xlog, which no registry here serves.
 * Each line goes to the Xlog set with setLogImp, which writes it to logcat and to its log file.
 */
public class Log {

    private static Xlog logImp;

    public static void setLogImp(Xlog imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean isOpen) {
        Xlog imp = logImp;
        if (imp != null) {
            imp.setConsoleLogOpen(isOpen);
        }
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        Xlog imp = logImp;
        if (imp != null) {
            imp.appenderOpen(level, mode, logDir, namePrefix);
        }
    }

    public static void appenderFlush() {
        Xlog imp = logImp;
        if (imp != null) {
            imp.appenderFlush();
        }
    }

    public static void appenderClose() {
        Xlog imp = logImp;
        if (imp != null) {
            imp.appenderClose();
        }
    }

    public static void v(String tag, String msg) {
        write(android.util.Log.VERBOSE, tag, msg);
    }

    public static void d(String tag, String msg) {
        write(android.util.Log.DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        write(android.util.Log.INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        write(android.util.Log.WARN, tag, msg);
    }

    public static void e(String tag, String msg) {
        write(android.util.Log.ERROR, tag, msg);
    }

    private static void write(int priority, String tag, String msg) {
        Xlog imp = logImp;
        if (imp != null) {
            imp.write(priority, tag, msg);
        }
    }
}
