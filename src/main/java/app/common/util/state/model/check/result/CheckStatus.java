package app.common.util.state.model.check.result;

/** The states of a full-screen ad shown between the card steps. */
public enum CheckStatus {
    SHOWN,
    CLICKED,
    CLOSED,
    FAILED
}
