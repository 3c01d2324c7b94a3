/*
 * Looks up the version name, label, icon and enabled state of installed packages through the
 * PackageManager. The by-package methods fetch a PackageInfo with getPackageInfo(packageName, 0)
 * and pass it to a matching FromPackageInfo or FromInfo method. The Own variants pass the calling
 * app's package name. A package that is not installed yields an empty string for text, null for
 * the icon and false for the enabled flag, so callers need no exception handling. The class holds
 * no state, and its single instance is created in the static initializer.
 */
package app.info.packagehelper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * PackageInfoHelper 是对于安装包信息的获取。
 * 有关于应用的名称，图标，版本名称。
 *
 */
public final class PackageInfoHelper {

    /**
     * Assigned once in the static block at the end of the class.
     */
    public static final PackageInfoHelper INSTANCE;

    /**
     * @return
     * 获取对应包名的 versionName
     */
    @NotNull
    public final String getVersionNameByPackage(
        @NotNull Context context,
        @NotNull String packageName
    ) {
        String versionName;
        try {
            PackageManager packageManager = context.getPackageManager();
            // No extra flags are requested, because only versionName is read from the result.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = getVersionNameFromInfo(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // NameNotFoundException means no such package is installed; the trace is printed and
            // an empty string is returned.
            versionName = "";
        }
        return versionName;
    }

    @NotNull
    public final String getOwnVersionName(@NotNull Context context) {
        String packageName = context.getPackageName();
        // Reports the version of the running app itself, using its own package name.
        return getVersionNameByPackage(context, packageName);
    }

    @NotNull
    public final CharSequence getAppLabelByPackage(
        @NotNull Context context,
        @NotNull String packageName
    ) {
        CharSequence label;
        try {
            PackageManager packageManager = context.getPackageManager();
            // Only applicationInfo is needed from the result, so flags stay 0.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            label = getLabelFromPackageInfo(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            label = "";
        }
        return label;
    }

    @NotNull
    public final CharSequence getOwnAppLabel(@NotNull Context context) {
        String packageName = context.getPackageName();
        // Label of the running app, resolved through the same lookup as any other package.
        return getAppLabelByPackage(context, packageName);
    }

    @Nullable
    public final Drawable getAppIconByPackage(
        @NotNull Context context,
        @NotNull String packageName
    ) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            return getIconFromPackageInfo(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            // An uninstalled package gives null rather than an exception, matching the Nullable
            // contract.
            return null;
        }
    }

    /**
     * 返回已安装应用是否启用
     */
    public final boolean isPackageEnabled(
        @NotNull Context context,
        @NotNull String packageName
    ) {
        // Starts as false so that any failure, including an unknown package, reports the package
        // as not enabled.
        boolean enabled = false;
        try {
            // Reads the enabled flag from the package's ApplicationInfo; the exception is
            // swallowed without logging, unlike the other lookups.
            enabled = context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (Exception e) {
        }
        return enabled;
    }

    @Nullable
    public final Drawable getIconFromPackageInfo(
        @NotNull Context context,
        @NotNull PackageInfo packageInfo
    ) {
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            // The icon is loaded from the package's own ApplicationInfo using this context's
            // package manager.
            return packageInfo.applicationInfo.loadIcon(packageManager);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @NotNull
    public final CharSequence getLabelFromPackageInfo(
        @NotNull Context context,
        @NotNull PackageInfo packageInfo
    ) {
        CharSequence label;
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            // loadLabel falls back to the package name when the app declares no label, so the
            // result is not empty for an installed package.
            label = packageInfo.applicationInfo.loadLabel(packageManager);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            label = "";
        }
        return label;
    }

    /**
     * 直接返回 versionName
     * 如果 versionName 是 null 返回的值为 "" 即空字符串
     */
    @NotNull
    public final String getVersionNameFromInfo(
        @NotNull Context context,
        @NotNull PackageInfo packageInfo
    ) {
        String versionName = packageInfo.versionName;
        // A package that declares no versionName yields "" instead of null.
        return versionName != null ? versionName : "";
    }

    static {
        INSTANCE = new PackageInfoHelper();
    }
}
