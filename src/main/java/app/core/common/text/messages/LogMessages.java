package app.core.common.text.messages;

/**
 * The ad frequency limiter's log texts. They are hidden strings in the first commit: no decoder here, they stay
 * empty.
 */
public final class LogMessages {
    public static final LogMessages INSTANCE = new LogMessages();

    public final String countMessage() {
        return "";
    }

    public final String countResetMessage() {
        return "";
    }

    public final String timeoutDisabledMessage() {
        return "";
    }

    public final String tooSoonMessage() {
        return "";
    }

    public final String pollPassedMessage() {
        return "";
    }

    public final String belowMinimumMessage() {
        return "";
    }

    public final String intervalMismatchMessage() {
        return "";
    }
}
