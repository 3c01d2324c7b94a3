package app.services.client.session.state;

import android.text.TextUtils;

import app.session2.Session;
import app.session2.SessionRegistry;

/**
 * The state of the process-wide session that app.binding7.AppBootstrap registers in SessionRegistry.
 */
public final class SessionState {

    // True once a session is registered and it holds a token.
    public static boolean isTokenValid() {
        Session session = SessionRegistry.current.get();
        return session != null && !TextUtils.isEmpty(session.getToken());
    }
}
