/*
 * Records uncaught crashes to a timestamped log file in app storage. install() makes
 * uncaughtHandler the process-wide default uncaught-exception handler and keeps the earlier
 * handler in defaultHandler. UncaughtHandler later calls handleException, which runs
 * writeCrashLog, and then reads that saved handler back so it can pass the crash on. writeCrashLog
 * builds the file path, then writes the getDeviceInfo() header followed by the stack trace.
 */
package app.crash.handler;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.brightness.state.DateUtil;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.base6.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler {

    public static final CrashHandler INSTANCE;
    /**
     * Set once from UncaughtHandler's singleton; install() registers this object, not CrashHandler
     * itself.
     */
    public static final Thread.UncaughtExceptionHandler uncaughtHandler;
    /**
     * Guards install() so a second call cannot overwrite defaultHandler with uncaughtHandler,
     * which would make the handler forward each crash to itself.
     */
    public static boolean installed;
    public static Thread.UncaughtExceptionHandler defaultHandler;

    static {
        INSTANCE = new CrashHandler();
        uncaughtHandler = UncaughtHandler.INSTANCE;
        StringDecoder.decode(new byte[]{}, 203);
    }

    /**
     * Static delegate used by UncaughtHandler; returns false when writing failed with an
     * Exception, true otherwise.
     */
    public static final boolean handleException(CrashHandler recv, Thread thread, Throwable throwable) throws IOException {
        return recv.writeCrashLog(thread, throwable);
    }

    public static final Thread.UncaughtExceptionHandler getDefaultHandler(CrashHandler recv) {
        return defaultHandler;
    }

    /**
     * Returns true once the header and stack trace are written. Any Exception while opening or
     * writing, including getDeviceInfo's NameNotFoundException, is printed and gives false. Other
     * Throwables close the writers and propagate.
     */
    public final boolean writeCrashLog(Thread thread, Throwable throwable) throws IOException {
        File logDir;
        File logFile;
        PrintWriter printWriter = null;
        // Choose internal or external app storage depending on the external storage state
        if (!Intrinsics.areEqual(StringDecoder2.decode(new byte[]{}, 35), Environment.getExternalStorageState())
                && Environment.isExternalStorageRemovable()) {
            logDir = new File(AppContextHolder.INSTANCE.getApplication().getFilesDir(), StringDecoder.decode(new byte[]{}, 90));
        } else {
            logDir = new File(AppContextHolder.INSTANCE.getApplication().getExternalFilesDir(""), StringDecoder.decode(new byte[]{}, 194));
        }
        // The mkdirs result is not checked; if the directory cannot be made, opening the
        // FileWriter fails and the method returns false.
        if (!logDir.exists()) {
            logDir.mkdirs();
        }
        // The name embeds the current time in the default locale, so two crashes whose timestamps
        // format identically map to the same file.
        String logName = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 202), Locale.getDefault()).format(new Date());
        logFile = new File(logDir, StringDecoder.decode(new byte[]{}, 177) + logName + StringDecoder.decode(new byte[]{}, 235));
        CrashLogger.INSTANCE.info(StringDecoder2.decode(new byte[]{}, 133), StringDecoder2.decode(new byte[]{}, 19) + logFile);
        BufferedWriter fileWriter = null;
        try {
            // Append mode: a crash that maps to an existing file name adds to it rather than
            // truncating it.
            fileWriter = new BufferedWriter(new FileWriter(logFile, true));
            printWriter = new PrintWriter(fileWriter);
            printWriter.print(getDeviceInfo());
            throwable.printStackTrace(printWriter);
            printWriter.write(StringDecoder2.decode(new byte[]{}, 187));
        } catch (Exception e) {
            e.printStackTrace();
            if (fileWriter != null) {
                fileWriter.close();
            }
            if (printWriter != null) {
                printWriter.close();
            }
            return false;
        } catch (Throwable ex) {
            if (fileWriter != null) {
                fileWriter.close();
            }
            if (printWriter != null) {
                printWriter.close();
            }
            throw ex;
        }
        // PrintWriter(Writer) adds no buffer of its own, so closing the BufferedWriter first still
        // flushes everything printed; the later printWriter.close only closes it again.
        fileWriter.close();
        printWriter.close();
        return true;
    }

    public final String getDeviceInfo() throws PackageManager.NameNotFoundException {
        // Reads the app's own package info; its versionCode and versionName go into the header
        // below.
        PackageInfo pi = AppContextHolder.INSTANCE.getApplication().getPackageManager().getPackageInfo(AppContextHolder.INSTANCE.getApplication().getPackageName(), 1);
        // Header order: device model, manufacturer, Android release, SDK level, app versionCode
        // and versionName, then the current time formatted by DateUtil, joined by fixed text
        // pieces.
        String d = StringDecoder.decode(new byte[]{}, 149) + Build.MODEL + StringDecoder.decode(new byte[]{}, 139) + StringDecoder.decode(new byte[]{}, 243) + Build.MANUFACTURER + StringDecoder.decode(new byte[]{}, 22) + StringDecoder.decode(new byte[]{}, 3) + Build.VERSION.RELEASE + StringDecoder.decode(new byte[]{}, 165) + Build.VERSION.SDK_INT + StringDecoder.decode(new byte[]{}, 14) + StringDecoder.decode(new byte[]{}, 20) + pi.versionCode + StringDecoder2.decode(new byte[]{}, 152) + StringDecoder.decode(new byte[]{}, 5) + pi.versionName + StringDecoder2.decode(new byte[]{}, 19) + StringDecoder.decode(new byte[]{}, 180) + DateUtil.instance.formatNow(StringDecoder2.decode(new byte[]{}, 174)) + StringDecoder2.decode(new byte[]{}, 187);
        return d;

    }

    public final void install() {
        if (installed) {
            return;
        }
        installed = true;
        // Captures the earlier handler before replacing it; UncaughtHandler forwards each crash to
        // it, and it may be null when none was set.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
    }
}
