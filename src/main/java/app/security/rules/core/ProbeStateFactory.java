package app.security.rules.core;

import app.lifecycle2.AppStarter;
import app.ui.base6.AppContextHolder;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

/**
 * Creates the lazily held {@link AppStarter}.
 */
public final class ProbeStateFactory extends OO00_2<AppStarter>
        implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<AppStarter> {

    public static final ProbeStateFactory INSTANCE = new ProbeStateFactory();

    public ProbeStateFactory() {
        super(0);
    }

    @Override
    public final AppStarter ooOooO0O() {
        return new AppStarter(AppContextHolder.Companion.getInstance());
    }
}
