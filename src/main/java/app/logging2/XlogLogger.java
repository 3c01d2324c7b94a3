/*
 * Sends the app's log lines to the native xlog logger and keeps its file appender flushed. The
 * constructor loads two native libraries, so an instance must exist before any xlog call. init
 * then runs configureXlog and registers a foreground observer. configureXlog installs the Xlog
 * implementation before opening the appender, and log maps each Android priority to the matching
 * xlog call.
 */
package app.logging2;

import android.content.Context;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.io.File;

import app.lifecycle.ActivityTracker;
import app.log.LogSink;
import app.log.TaggedLogger;
import app.feed.model.OnceObserver;
import app.core.util.AppContextHolder;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class XlogLogger implements LogSink {

    static {
        StringDecoder.decode(new byte[]{}, 45);
    }

    public XlogLogger() {
        System.loadLibrary(StringDecoder.decode(new byte[]{}, 69));
        System.loadLibrary(StringDecoder2.decode(new byte[]{}, 154));
    }

    // flushes buffered logs once the foreground state turns false
    public static final void onForegroundChanged(Boolean foreground) {
        // The Boolean is unboxed here, so a null value throws NullPointerException instead of
        // flushing.
        if (!foreground) {
            Log.appenderFlush();
        }
    }

    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        // The separator and the full stack trace are appended to the message, so the throwable
        // reaches the log as text in the same entry.
        if (throwable != null) {
            message = message + StringDecoder2.decode(new byte[]{}, 18) + Logger2.stackTraceToString(throwable);
        }

        switch (priority) {
            case android.util.Log.DEBUG:
                com.tencent.mars.xlog.Log.d(tag, message);
                break;
            case android.util.Log.WARN:
                com.tencent.mars.xlog.Log.w(tag, message);
                break;
            case android.util.Log.ERROR:
                com.tencent.mars.xlog.Log.e(tag, message);
                break;
            case android.util.Log.VERBOSE:
                com.tencent.mars.xlog.Log.v(tag, message);
                break;
            // INFO, ASSERT and any other priority not matched above are logged at the info level.
            default:
                com.tencent.mars.xlog.Log.i(tag, message);
                break;
        }
    }


    public final void configureXlog() {
        Xlog.XLogConfig mXlog = new Xlog.XLogConfig();

        Context context = AppContextHolder.INSTANCE.getContext();
        // Prefers external cache storage and falls back to internal cache when getExternalCacheDir
        // returns null, such as when external storage is unavailable.
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null)
            cacheDir = context.getCacheDir();

        final File finalCacheDir = new File(cacheDir, StringDecoder2.decode(new byte[]{}, 129));

        String prefix = TaggedLogger.Companion.getInstance().getPrefix();
        mXlog.mode = 0;
        mXlog.logdir = finalCacheDir.getAbsolutePath();
        mXlog.nameprefix = prefix;
        mXlog.compressmode = 0;
        mXlog.compresslevel = 0;
        mXlog.cachedir = "";
        mXlog.cachedays = 0;
        mXlog.level = 0;
        Xlog xlog = new Xlog();

        // Seven days in seconds: 7 × 24 × 60 × 60 = 604800, the age limit passed to
        // setMaxAliveTime.
        long maxAliveTime = 7 * 24 * 60 * 60;
        xlog.setMaxAliveTime(0, maxAliveTime);

        // Installed before appenderOpen so that the open call reaches this Xlog instance.
        Log.setLogImp(xlog);

        // Console output follows whether the shared TaggedLogger is enabled.
        com.tencent.mars.xlog.Log.setConsoleLogOpen(TaggedLogger.Companion.getInstance().isEnabled());

        com.tencent.mars.xlog.Log.appenderOpen(mXlog.level, mXlog.mode, mXlog.cachedir, mXlog.logdir, mXlog.nameprefix, mXlog.cachedays);
    }

    public final void init() {

        configureXlog();

        OnceObserver<Boolean> onceObserver = new OnceObserver<>(b -> onForegroundChanged(b));
        ActivityTracker.Companion.getInstance().getForeground().observeForever(onceObserver);

    }

    public static final class Companion {}

}
