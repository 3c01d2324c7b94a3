/*
 * Wraps one SessionState given at construction; getState always returns that same instance, and it
 * is never replaced.
 */
package app.account.user.session.model;

import app.account.user.session.model.state.SessionState;

/**
 * A signed-in user's session.
 */
public final class Session {
    private final SessionState state;

    public Session(SessionState state) {
        this.state = state;
    }

    public final SessionState getState() {
        return state;
    }
}
