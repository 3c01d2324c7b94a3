package app.window;

import android.app.Activity;

/**
 * Tints the status bar of a host screen (app.host.FragmentHostActivity, app.home.HomeActivity) with a colour.
 */
public final class SystemBarTint {

    private SystemBarTint() {
    }

    public static void apply(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
