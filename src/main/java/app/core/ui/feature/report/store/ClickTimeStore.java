package app.core.ui.feature.report.store;

/**
 * The time of the last click on a guide.
 */
public final class ClickTimeStore {
    private static final ClickTimeStore instance = new ClickTimeStore();
    private volatile long lastClickTime;

    public static ClickTimeStore getInstance() {
        return instance;
    }

    public final void setLastClickTime(long time) {
        lastClickTime = time;
    }
}
