package app.animation.overlay;

import android.app.Application;
import android.content.res.Resources;

import app.ui.base6.AppContextHolder;

/** The app's name and screen density, for the overlays and reward dialogs. */
public final class AppUtils {
    public static final AppUtils INSTANCE = new AppUtils();

    /** The app's label as the system shows it. */
    public final String getAppName() {
        Application app = AppContextHolder.getApplication();
        return String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    public final float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
