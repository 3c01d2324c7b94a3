package app.module.main.feature.session.manager;

/**
 * Stand-in for the ad SDK's full-screen ad session: no ad SDK is present, so no session is ever open and closing
 * one does nothing.
 */
public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public final void close() {
    }
}
