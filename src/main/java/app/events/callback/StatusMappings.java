package app.events.callback;

import app.common.util.state.model.check.result.CheckStatus;

/** The card dialog's switch tables over CheckStatus. */
public final class StatusMappings {
    public static final int[] CONFIRM_STATUS = new int[CheckStatus.values().length];
    public static final int[] SESSION_STATUS = new int[CheckStatus.values().length];

    static {
        CONFIRM_STATUS[CheckStatus.SHOWN.ordinal()] = 1;
        CONFIRM_STATUS[CheckStatus.CLICKED.ordinal()] = 2;
        CONFIRM_STATUS[CheckStatus.CLOSED.ordinal()] = 3;
        CONFIRM_STATUS[CheckStatus.FAILED.ordinal()] = 4;
        SESSION_STATUS[CheckStatus.SHOWN.ordinal()] = 1;
        SESSION_STATUS[CheckStatus.CLOSED.ordinal()] = 2;
        SESSION_STATUS[CheckStatus.FAILED.ordinal()] = 3;
    }
}
