package app.main.feature.module.packages.target;

/** The secondary package name that app.guard.check2.PackageGuard reports on; a hidden string, empty here. */
public final class SecondaryPackage {

    public static String getName() {
        return "";
    }
}
