package app.core.util;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;
import java.util.List;

import oo0O0o00.oo0000oO;

public final class ProcessUtil {
    public static final ProcessUtil instance = new ProcessUtil();

    static {
        oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 160);
    }

    public final boolean isMainProcess(Context context) {
        String processName = getProcessName(context);
        if (processName != null) return oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.ooOooO0O(context.getPackageName(), processName);

        String packageName = context.getPackageName();

        return !oOOoO0O.ooO000.oo0O0o00_2.oo0o0ooo(packageName, oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 0), false, 2, null);
    }

    public final String getProcessSuffix(String processName) {
        if (processName.length() == 0)
            return "";

        int i = oOOoO0O.ooO000.oo0O0o00_2.oOOoo0Oo(processName, ':', 0, false, 6, null);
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
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }

    public final ActivityManager getActivityManager(Context context) {
        Object x = context.getSystemService(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 239));
        if (x == null)
            throw new NullPointerException(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 169));

        return (ActivityManager) x;
    }

    public final String getProcessNameByPid(int pid) {
        String name = oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 246) + pid + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 158);
        File file = new File(name);
        CharSequence content = null;
        try {
            oo0000oO source = oo0O0o00.oo0O0o00_2.oOoOOOoO(file);
            try {
                oo0O0o00.o0OoO_2 buffered = oo0O0o00.oo0O0o00_2.oooO0o(source);
                try {
                    content = buffered.ooOoOO00();
                } catch (Throwable th) {
                    oOOoO0O.oOoOO0OO.ooOooO0O.ooOooO0O(buffered, th);
                    throw th;
                }
                oOOoO0O.oOoOO0OO.ooOooO0O.ooOooO0O(buffered, null);
            } catch (Throwable th) {
                oOOoO0O.oOoOO0OO.ooOooO0O.ooOooO0O(source, th);
                throw th;
            }
            oOOoO0O.oOoOO0OO.ooOooO0O.ooOooO0O(source, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String result = null;
        if (content != null) {
            // Strip identifier-ignorable characters from both ends.
            int end = content.length() - 1;
            int start = 0;
            boolean startFound = false;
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
