package app.applist;

import OO00.ooOooO0O.oOoOO0OO;
import OO00.ooOooO0O.oo000ooo;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

// Creates the job that backs the app list scope.
public final class ScopeFactory extends OO00_2<oOoOO0OO> implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<oOoOO0OO> {
    public static final ScopeFactory instance = new ScopeFactory();

    @Override
    public final oOoOO0OO ooOooO0O() {
        return oo000ooo.ooO0oo0O(null, 1, null);
    }

    public ScopeFactory() {
        super(0);
    }
}
