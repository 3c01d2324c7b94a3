package app.tracking;

/** Stand-in: the card result page's event name, a hidden string, so empty at run time. */
public final class EventNames {
    private EventNames() {
    }

    public static String getEventName() {
        return "";
    }
}
