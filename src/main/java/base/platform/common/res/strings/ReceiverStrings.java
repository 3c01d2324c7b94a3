package base.platform.common.res.strings;

/**
 * The actions, extra names and log texts of app.receiver3.LifecycleReceiver. They are hidden strings: empty at
 * run time.
 */
public final class ReceiverStrings {

    public static final ReceiverStrings INSTANCE = new ReceiverStrings();

    public final String extraKey() {
        return "";
    }

    public final String actionForeground() {
        return "";
    }

    public final String actionBackground() {
        return "";
    }

    public final String actionStart() {
        return "";
    }

    public final String actionSkip() {
        return "";
    }

    public final String extraName() {
        return "";
    }

    public final String actionMessage() {
        return "";
    }

    public final String stateAction() {
        return "";
    }

    public final String throttledLogMessage() {
        return "";
    }
}
