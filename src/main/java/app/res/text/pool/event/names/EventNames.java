package app.res.text.pool.event.names;

/**
 * The event names of the pop-up modules (the confirm sheet and the splash animation). The names are hidden strings,
 * so each is the empty string at run time.
 */
public final class EventNames {
    private static final String HIDDEN = "";

    private EventNames() {
    }

    /** Called from the confirm module's static initializer; the hidden names need nothing loaded. */
    public static void preloadActionSetup() {
    }

    /** Called from the splash module's static initializer; the hidden names need nothing loaded. */
    public static void preloadSplash() {
    }

    public static String confirmShownEvent() {
        return HIDDEN;
    }

    public static String confirmPositiveEvent() {
        return HIDDEN;
    }

    public static String confirmNegativeEvent() {
        return HIDDEN;
    }

    public static String confirmDismissEvent() {
        return HIDDEN;
    }
}
