package app.analytics.session;

import oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class ViewHolder extends OO00_2<SettingsBuilder> implements ooOooO0O<SettingsBuilder> {
    public static final ViewHolder INSTANCE = new ViewHolder();

    public ViewHolder() {
        super(0);
    }

    @Override
    public final SettingsBuilder ooOooO0O() {
        return new SettingsBuilder(null);
    }
}
