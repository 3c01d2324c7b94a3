package app.client.core.account.session;

import app.session2.Session;
import holder.AppInstanceHolder;

/** The signed-in account of the running session (app.session2.Session): its id and token; signed in once it has a token. */
public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();

    private Session session() {
        return AppInstanceHolder.Companion.getInstance().getSession();
    }

    public final boolean isLoggedIn() {
        String token = session().getToken();
        return token != null && token.length() > 0;
    }

    public final String getAccountId() {
        return session().getUserId();
    }

    public final String getToken() {
        return session().getToken();
    }
}
