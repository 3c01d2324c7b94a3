package app.bootstrap3;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class StoreFactory extends OO00_2<TimestampStore> implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<TimestampStore> {

    public static final StoreFactory INSTANCE = new StoreFactory();

    @Override
    public final TimestampStore ooOooO0O() {
        TimestampStore store = new TimestampStore(null);
        return store;
    }

    public StoreFactory() {
        super(0);
    }
}
