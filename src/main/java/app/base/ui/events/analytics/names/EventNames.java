package app.base.ui.events.analytics.names;

/** Stand-in: the card action page's event name, a hidden string, so empty at run time. */
public final class EventNames {
    private EventNames() {
    }

    public static String getActionEvent() {
        return "";
    }
}
