package app.lib.ui.system.bar.util;

import android.app.Activity;
import android.view.View;

/**
 * Status bar look of a page: darkIcons picks dark status-bar icons (for a light page) or light
 * ones.
 */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    public static void applyStatusBar(Activity activity, boolean darkIcons) {
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
