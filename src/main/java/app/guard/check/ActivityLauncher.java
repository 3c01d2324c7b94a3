package app.guard.check;

/**
 * The key under which the scene that launched a pop-up page is kept (app.config.ConfigLoader). Written from its
 * caller, SessionTimerActivity.
 */
public final class ActivityLauncher {
    private static final ActivityLauncher instance = new ActivityLauncher();

    public static ActivityLauncher getInstance() {
        return instance;
    }

    private ActivityLauncher() {
    }

    public static String getTag() {
        return ActivityLauncher.class.getName();
    }
}
