package app.main.feature.module.packages.target;

/** The primary package name that app.guard.check2.PackageGuard reports on; a hidden string, empty here. */
public final class PrimaryPackage {

    public static String getName() {
        return "";
    }
}
