package app.applist;

import OO00.ooOooO0O.o00OOO0O;
import OO00.ooOooO0O.oOo000Oo;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

// Creates the app list scope on top of the shared job.
public final class StoreFactory extends OO00_2<o00OOO0O> implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<o00OOO0O> {
    public static final StoreFactory instance = new StoreFactory();

    @Override
    public final o00OOO0O ooOooO0O() {
        return oOo000Oo.ooOooO0O(ConfigTag.access$getStore$p(ConfigTag.instance));
    }

    public StoreFactory() {
        super(0);
    }
}
