package app.analytics.event.names.generated.keys;

/**
 * The event names of the reward dialog (app.reward.ui.RewardDialog: closed, result shown, mode chosen). The names are
 * hidden strings, so each is the empty string at run time.
 */
public final class EventKeys {
    private static final String HIDDEN = "";

    private EventKeys() {
    }

    public static String closeKey() {
        return HIDDEN;
    }

    public static String resultKey() {
        return HIDDEN;
    }

    public static String modeSelectKey() {
        return HIDDEN;
    }
}
