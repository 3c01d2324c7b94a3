/*
 * Holds one flag fixed at construction, which isInvalid reports unchanged for the object's whole
 * life.
 */
package app.account.user.session.model.state;

/**
 * State of a signed-in session.
 */
public final class SessionState {
    private final boolean invalid;

    public SessionState(boolean invalid) {
        this.invalid = invalid;
    }

    public final boolean isInvalid() {
        return invalid;
    }
}
