package app.main.feature.module.packages.target;

/** The tertiary package name that app.guard.check2.PackageGuard reports on; a hidden string, empty here. */
public final class TertiaryPackage {

    public static String getName() {
        return "";
    }
}
