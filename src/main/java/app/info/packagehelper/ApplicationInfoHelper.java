/*
 * Reads the label, package name and icon of an APK file that is not installed. Each by-path method
 * first calls getApplicationInfoByPath, which parses the archive through getArchivePackageInfo and
 * points the resulting ApplicationInfo's source paths at the file; a matching FromAppInfo method
 * then extracts one value. When the archive cannot be parsed, text results fall back to an empty
 * string and the icon to null. The class holds no state, and one shared instance is exposed under
 * two field names.
 */
package app.info.packagehelper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * ApplicationInfoHelper 是未安装 apk 文件对应的 ApplicationInfo 获取。
 * 有关于应用的名称，图标，包名。
 *
 */
public final class ApplicationInfoHelper {

    public static final ApplicationInfoHelper INSTANCE = new ApplicationInfoHelper();
    /**
     * Same object as INSTANCE, so either name can be used interchangeably.
     */
    public static final ApplicationInfoHelper instance = INSTANCE;

    @NotNull
    public final String getAppLabelByPath(
        @NotNull Context context,
        @NotNull String path
    ) {
        ApplicationInfo applicationInfoByPath = getApplicationInfoByPath(context, path);
        // Callers get an empty string rather than null when the file is not a readable package
        // archive.
        return applicationInfoByPath != null ? getLabelFromAppInfo(context, applicationInfoByPath) : "";
    }

    @NotNull
    public final String getPackageNameByPath(
        @NotNull Context context,
        @NotNull String path
    ) {
        ApplicationInfo applicationInfoByPath = getApplicationInfoByPath(context, path);
        return applicationInfoByPath != null ? getPackageNameFromAppInfo(context, applicationInfoByPath) : "";
    }

    @Nullable
    public final Drawable getAppIconByPath(
        @NotNull Context context,
        @NotNull String path
    ) {
        // The archive is parsed again on every call, so fetching label, package name and icon
        // separately parses it three times.
        ApplicationInfo applicationInfoByPath = getApplicationInfoByPath(context, path);
        if (applicationInfoByPath != null) {
            return getIconFromAppInfo(context, applicationInfoByPath);
        }
        return null;
    }

    @Nullable
    public final PackageInfo getArchivePackageInfo(
        @NotNull Context context,
        @NotNull String path
    ) {
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            // The package manager returns null for a path that cannot be parsed, and that null is
            // passed straight back to the caller.
            return packageManager.getPackageArchiveInfo(path, 1);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Nullable
    public final Drawable getIconFromAppInfo(
        @NotNull Context context,
        @NotNull ApplicationInfo applicationInfo
    ) {
        // For an archive's ApplicationInfo, icon loading depends on the source paths set in
        // getApplicationInfoByPath.
        Drawable applicationIcon = context.getPackageManager().getApplicationIcon(applicationInfo);
        return applicationIcon;
    }

    @NotNull
    public final String getLabelFromAppInfo(
        @NotNull Context context,
        @NotNull ApplicationInfo applicationInfo
    ) {
        // Label loading for an archive likewise reads resources through the source paths set in
        // getApplicationInfoByPath.
        String label = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
        return label;
    }

    @NotNull
    public final String getPackageNameFromAppInfo(
        @NotNull Context context,
        @NotNull ApplicationInfo applicationInfo
    ) {
        String packageName = applicationInfo.packageName;
        // A missing package name becomes an empty string, keeping the NotNull contract.
        return packageName != null ? packageName : "";
    }

    @Nullable
    public final ApplicationInfo getApplicationInfoByPath(
        @NotNull Context context,
        @NotNull String path
    ) {
        ApplicationInfo applicationInfo;
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageInfo archivePackageInfo = getArchivePackageInfo(context, path);
            if (archivePackageInfo != null) {
                // 将 sourceDir 指向 apk 文件路径
                applicationInfo = archivePackageInfo.applicationInfo;
                // The resources of an uninstalled package can only be found through these fields,
                // so both are set to the archive path. For "/sdcard/a.apk", sourceDir and
                // publicSourceDir both become "/sdcard/a.apk", and later label and icon loads read
                // from that file.
                applicationInfo.sourceDir = path;
                applicationInfo.publicSourceDir = path;
            } else {
                applicationInfo = null;
            }
            return applicationInfo;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
