package app.main.ui.home.dashboard.data;

/**
 * What the dashboard hands to the page it opens: the moment the page was opened from it.
 */
public final class DashboardState {
    public static final Companion Companion = new Companion();
    private final long openedAt;

    public DashboardState(long openedAt) {
        this.openedAt = openedAt;
    }

    public static final class Companion {
        public final DashboardState current() {
            return new DashboardState(System.currentTimeMillis());
        }
    }
}
