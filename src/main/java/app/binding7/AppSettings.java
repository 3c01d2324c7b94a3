package app.binding7;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.ui.base6.AppContextHolder;

/**
 * The app's own identity as its asset lookups use it: the signature whose digest names the config asset
 * (app.config.loader.assets.ConfigLoader) and the guide index (app.debug.info.GuideFragment, which takes it as the
 * current one), and the folder name of its files (app.core.util.StorageDirs). Written from those callers.
 */
public final class AppSettings {

    private AppSettings() {
    }

    public static String getSignature() {
        Context context = AppContextHolder.getApplication();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            if (info.signatures != null && info.signatures.length > 0) {
                return info.signatures[0].toCharsString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // not installed under its own name: no signature
        }
        return "";
    }

    public static String current() {
        return getSignature();
    }

    public static String getFolderName() {
        return AppContextHolder.getApplication().getPackageName();
    }
}
