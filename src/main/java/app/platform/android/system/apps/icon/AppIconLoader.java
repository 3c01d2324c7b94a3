package app.platform.android.system.apps.icon;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/** Loads an installed package's icon; null when the package isn't installed. Written from its caller. */
public final class AppIconLoader {
    public static final AppIconLoader INSTANCE = new AppIconLoader();

    public final Drawable getIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
