package app.ui.events;

/**
 * The names of the events that the route interceptors (app.nav.internal) track, and the texts they log.
 * The names are hidden strings: empty at run time.
 */
public final class TrackEvents {

    public static final TrackEvents INSTANCE = new TrackEvents();

    // loads the names; they need no work here
    public final void initialize() {
    }

    public final String pageRouteEvent() {
        return "";
    }

    public final String pageSheetTitle() {
        return "";
    }

    public final String serviceRouteEvent() {
        return "";
    }

    public final String serviceLogPrefix() {
        return "";
    }

    public final String serviceOpenEvent() {
        return "";
    }

    public final String confirmEvent() {
        return "";
    }

    public final String cancelEvent() {
        return "";
    }

    public final String dismissEvent() {
        return "";
    }
}
