/*
 * Provides process, memory and task helpers built on the ActivityManager and PackageManager of the
 * application that AppContextHolder returns. getActivityManager is shared by the kill, memory,
 * foreground and task methods. releaseMemory reads available memory, runs killBackgroundProcesses
 * over the packages that getUserInstalledPackages selects, then reads available memory again.
 * bringToFront scans up to 100 running tasks for one whose top activity belongs to this package
 * and asks for it to be moved to the front. bringToFrontIfBackground runs the same scan only when
 * isAppForeground reports false.
 */
package app.crash.handler;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.base6.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import app.crash.handler.CrashLogger;

public final class ProcessHelper {
    /**
     * Sole instance; it holds no other state, so each call reads fresh data from the system
     * services.
     */
    public static final ProcessHelper INSTANCE = new ProcessHelper();

    static {
        app.strings.StringDecoder.decode(new byte[]{}, 131);
    }

    /**
     * Returns how many packages were passed to killBackgroundProcesses (five user packages gives
     * 5), or 3 when the package list is null or anything in the body throws.
     */
    public final int killBackgroundProcesses() {
        try {
            ActivityManager activityManager = getActivityManager();
            List<PackageInfo> userInstalledPackages = getUserInstalledPackages();
            if (userInstalledPackages == null) {
                return 3;
            }
            // If one kill request throws, the rest of the loop is skipped and the catch returns 3.
            for (PackageInfo packageInfo : userInstalledPackages) {
                activityManager.killBackgroundProcesses(packageInfo.packageName);
            }
            return userInstalledPackages.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 3;
        }
    }

    /**
     * Only a null lookup result is checked; any non-null result is cast to ActivityManager.
     */
    public final ActivityManager getActivityManager() {
        Object systemService = AppContextHolder.getApplication().getSystemService(app.strings.StringDecoder.decode(new byte[]{}, 10));
        if (systemService != null) {
            return (ActivityManager) systemService;
        }
        throw new NullPointerException(app.strings.StringDecoder.decode(new byte[]{}, 81));
    }

    /**
     * Returns null only when the PackageManager is null; otherwise a list, which is empty when no
     * package passes the filter.
     */
    public final List<PackageInfo> getUserInstalledPackages() {
        PackageManager packageManager = AppContextHolder.getApplication().getPackageManager();
        if (packageManager == null) {
            return null;
        }
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        Intrinsics.checkNotNullExpressionValue(installedPackages, app.strings.StringDecoder.decode(new byte[]{}, 125));
        List<PackageInfo> userPackages = new ArrayList<>();
        for (PackageInfo packageInfo : installedPackages) {
            // A package is kept only if all three flag bits are clear and it is not this app; for
            // example flags 129 gives 129 & 1 = 1, so that package is dropped.
            int flags = packageInfo.applicationInfo.flags;
            // skips system, updated system and stopped apps as well as this app itself
            if ((flags & 1) == 0 && (flags & 128) == 0 && (flags & 2097152) == 0
                    && !Intrinsics.areEqual(packageInfo.packageName, AppContextHolder.getApplication().getPackageName())) {
                Intrinsics.checkNotNullExpressionValue(packageInfo, app.strings.StringDecoder.decode(new byte[]{}, 139));
                userPackages.add(packageInfo);
            }
        }
        return userPackages;
    }

    public final float getAvailableMemoryMb() {
        ActivityManager activityManager = getActivityManager();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // availMem is in bytes, and 1048576 is 1024 × 1024, so 536870912 bytes becomes 512.0.
        return memoryInfo.availMem / 1048576.0f;
    }

    public final int getProcessId() {
        return android.os.Process.myPid();
    }

    /**
     * The result is the change in available MB across the kill pass; it can be zero or negative,
     * since other processes allocate meanwhile, and the count from killBackgroundProcesses is
     * ignored.
     */
    public final float releaseMemory() {
        float availableMemoryMb = getAvailableMemoryMb();
        killBackgroundProcesses();
        return getAvailableMemoryMb() - availableMemoryMb;
    }

    public final boolean isAppForeground() {
        Application application = AppContextHolder.getApplication();
        // A null process list is treated as not being in the foreground.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = getActivityManager().getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }
        // Both the importance and the application's main process name must match, so a foreground
        // process with a different name does not count.
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
            // 100 is the foreground importance
            if (processInfo.importance == 100
                    && Intrinsics.areEqual(processInfo.processName, application.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only once moveTaskToFront has been requested for a task of this package.
     */
    public final boolean bringToFront() {
        String packageName = AppContextHolder.getApplication().getPackageName();
        if (packageName == null) {
            return false;
        }
        ActivityManager activityManager = getActivityManager();
        // The scan covers at most 100 tasks.
        Iterator<ActivityManager.RunningTaskInfo> iterator = activityManager.getRunningTasks(100).iterator();
        // -1 means no match and stays so if the loop ends early on a null package name or runs out
        // of tasks.
        int taskId = -1;
        // stops at this app's task or at the first task without a top activity package
        while (iterator.hasNext()) {
            ActivityManager.RunningTaskInfo taskInfo = iterator.next();
            ComponentName topActivity = taskInfo.topActivity;
            String topPackageName = null;
            if (topActivity != null) {
                topPackageName = topActivity.getPackageName();
            }
            if (topPackageName == null) {
                break;
            }
            Intrinsics.checkNotNullExpressionValue(topPackageName, app.strings.StringDecoder.decode(new byte[]{}, 82));
            CrashLogger.info(app.strings.ByteStringDecoder.decode(new byte[]{}, 53), app.strings.StringDecoder.decode(new byte[]{}, 229) + topPackageName);
            if (Intrinsics.areEqual(topPackageName, packageName)) {
                // API 29 and later read the taskId field; older levels read id.
                taskId = Build.VERSION.SDK_INT >= 29 ? taskInfo.taskId : taskInfo.id;
                break;
            }
        }
        CrashLogger.info(app.strings.StringDecoder.decode(new byte[]{}, 135), app.strings.StringDecoder.decode(new byte[]{}, 155) + taskId);
        if (taskId == -1) {
            return false;
        }
        // Flag 1 is MOVE_TASK_WITH_HOME.
        activityManager.moveTaskToFront(taskId, 1);
        return true;
    }

    /**
     * Repeats the bringToFront scan after a foreground check, so false covers both an app already
     * in front and no matching task.
     */
    public final boolean bringToFrontIfBackground() {
        if (isAppForeground()) {
            return false;
        }
        String packageName = AppContextHolder.getApplication().getPackageName();
        if (packageName == null) {
            return false;
        }
        ActivityManager activityManager = getActivityManager();
        Iterator<ActivityManager.RunningTaskInfo> iterator = activityManager.getRunningTasks(100).iterator();
        int taskId = -1;
        // stops at this app's task or at the first task without a top activity package
        while (iterator.hasNext()) {
            ActivityManager.RunningTaskInfo taskInfo = iterator.next();
            ComponentName topActivity = taskInfo.topActivity;
            String topPackageName = null;
            if (topActivity != null) {
                topPackageName = topActivity.getPackageName();
            }
            if (topPackageName == null) {
                break;
            }
            Intrinsics.checkNotNullExpressionValue(topPackageName, app.strings.StringDecoder.decode(new byte[]{}, 47));
            CrashLogger.info(app.strings.StringDecoder.decode(new byte[]{}, 197), app.strings.StringDecoder.decode(new byte[]{}, 145) + topPackageName);
            if (Intrinsics.areEqual(topPackageName, packageName)) {
                taskId = Build.VERSION.SDK_INT >= 29 ? taskInfo.taskId : taskInfo.id;
                break;
            }
        }
        CrashLogger.info(app.strings.StringDecoder.decode(new byte[]{}, 218), app.strings.ByteStringDecoder.decode(new byte[]{}, 102) + taskId);
        if (taskId == -1) {
            return false;
        }
        activityManager.moveTaskToFront(taskId, 1);
        return true;
    }
}
