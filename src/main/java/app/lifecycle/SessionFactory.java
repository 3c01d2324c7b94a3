package app.lifecycle;

import oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class SessionFactory extends OO00_2<Session> implements ooOooO0O<Session> {

    public static final SessionFactory INSTANCE = new SessionFactory();

    @Override
    public final Session ooOooO0O() {
        return new Session(null);
    }

    public SessionFactory() {
        super(0);
    }
}
