/*
 * Finds the current process's name and decides whether it is the app's main process. isMainProcess
 * looks for the Process.myPid pid in ActivityManager's running-process list and compares that
 * entry's name with the package name. getCurrentProcessName instead reads a file whose path is
 * built around the pid, then trims the text. getProcessSuffix returns the part of a process name
 * after its first colon.
 */
package app.core.util;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;
import java.util.List;

import okio.Source;

public final class ProcessUtil {
    public static final ProcessUtil instance = new ProcessUtil();

    static {
        app.strings.StringDecoder.ooOooO0O(new byte[]{}, 160);
    }

    public final boolean isMainProcess(Context context) {
        String processName = getProcessName(context);
        // Only a name exactly equal to the package name counts as main, so a secondary process
        // such as "pkg:remote" does not.
        if (processName != null) return kotlin.jvm.internal.Intrinsics.areEqual(context.getPackageName(), processName);

        // With no name from the running list, the answer rests only on whether the package name
        // contains the string StringDecoder.ooOooO0O returns.
        String packageName = context.getPackageName();

        return !kotlin.text.StringsKt.contains(packageName, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 0), false);
    }

    public final String getProcessSuffix(String processName) {
        if (processName.length() == 0)
            return "";

        // For "pkg:remote" the colon is at 3, giving "remote". No colon (-1) or a leading colon
        // (0) gives "".
        int i = kotlin.text.StringsKt.indexOf(processName, ':', 0, false);
        String result = "";
        if (i <= 0)
            return result;

        result = processName.substring(i + 1);
        return result;
    }

    public final String getCurrentProcessName() {
        int pid = android.os.Process.myPid();
        return getProcessNameByPid(pid);
    }

    public final String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = getActivityManager(context);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }

        String processName = null;
        // The loop has no break, so the last entry with a matching pid wins. The result is null
        // when nothing matches.
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }

    public final ActivityManager getActivityManager(Context context) {
        // A null service throws a NullPointerException, and neither getProcessName nor
        // isMainProcess catches it.
        Object x = context.getSystemService(ActivityManager.class);
        if (x == null)
            throw new NullPointerException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 169));

        return (ActivityManager) x;
    }

    public final String getProcessNameByPid(int pid) {
        String name = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 246) + pid + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 158);
        File file = new File(name);
        CharSequence content = null;
        try {
            Source source = okio.Okio.source(file);
            try {
                okio.BufferedSource buffered = okio.Okio.buffer(source);
                try {
                    // closeFinally closes the buffer and then the source, passing any thrown error
                    // along so it is not lost. An exception leaves content null, and it is only
                    // printed.
                    content = buffered.readUtf8();
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(buffered, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(buffered, null);
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(source, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(source, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String result = null;
        if (content != null) {
            // Strip identifier-ignorable characters from both ends.
            int end = content.length() - 1;
            int start = 0;
            boolean startFound = false;
            // The loop first moves start past ignorable characters, then moves end back.
            // "proc\0\0" becomes "proc", and text that is all ignorable leaves start past end,
            // which gives "".
            while (start <= end) {
                boolean ignorable = Character.isIdentifierIgnorable(content.charAt(!startFound ? start : end));
                if (!startFound) {
                    if (!ignorable) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!ignorable) {
                    break;
                }
                end--;
            }
            result = content.subSequence(start, end + 1).toString();
        }
        return result == null ? "" : result;
    }
}
