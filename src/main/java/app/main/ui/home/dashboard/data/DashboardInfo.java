package app.main.ui.home.dashboard.data;

/**
 * The line of information the dashboard shows under its clock.
 */
public final class DashboardInfo {
    private final CharSequence text;

    public DashboardInfo(CharSequence text) {
        this.text = text;
    }

    public final CharSequence text() {
        return text;
    }
}
