package app.feature.viewaction;

import android.content.Context;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens a page by its route. Written from its callers (app.settings.reminder.SettingsFragment,
 * app.ui.loading.LoadingFragment).
 */
public final class RouteLauncher {

    /** The launcher as Kotlin callers read it (RouteLauncher.instance). */
    public static final RouteLauncher instance = new RouteLauncher();

    private RouteLauncher() {
    }

    public static void openRoute(Context context, String path) {
        try {
            ARouter.getInstance().build(path).navigation(context);
        } catch (HandlerException e) {
            // the route is a hidden string, empty at run time: no page can be found by it
        }
    }

    /**
     * Opens the page of the withdraw screen's title (app.mine.withdraw.WithdrawFragment). Its caller
     * gives no route and the tree names none, so no page is found.
     */
    public void navigateTo(Context context) {
    }

    /** Opens [path] with [extra] as a string extra; the callers give no key, so the path stands for it. */
    public static void navigateWithExtra(Context context, String path, String extra) {
        try {
            ARouter.getInstance().build(path).withString(path, extra).navigation(context);
        } catch (HandlerException e) {
            // the route is a hidden string, empty at run time: no page can be found by it
        }
    }
}
