package app.account.user.session.model;

/**
 * Holds the signed-in session. Sign-in is a service this build does not reach: no one is signed in, there is no
 * session.
 */
public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();

    public final Session getSession() {
        return null;
    }
}
