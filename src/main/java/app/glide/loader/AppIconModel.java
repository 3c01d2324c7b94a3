package app.glide.loader;

import android.content.pm.ApplicationInfo;

import java.util.Objects;

/** What ApplicationIconLoader loads an icon for: a known ApplicationInfo, an archive file or a package name. */
public final class AppIconModel {

    public String packageName = "";
    public String archivePath = "";
    public ApplicationInfo applicationInfo;

    public final String getPackageName() {
        return packageName;
    }

    public final String getArchivePath() {
        return archivePath;
    }

    public final ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppIconModel)) {
            return false;
        }
        AppIconModel other = (AppIconModel) o;
        return packageName.equals(other.packageName) && archivePath.equals(other.archivePath)
                && Objects.equals(applicationInfo, other.applicationInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, archivePath, applicationInfo);
    }
}
