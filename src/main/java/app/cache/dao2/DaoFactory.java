package app.cache.dao2;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class DaoFactory extends OO00_2<BaseEntryDao> implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<BaseEntryDao> {
    public static final DaoFactory INSTANCE;

    public DaoFactory() {
        super(0);
    }

    static {
        INSTANCE = new DaoFactory();
    }

    @Override
    public final BaseEntryDao ooOooO0O() {
        return CacheStore.databaseOf(CacheStore.INSTANCE).kvDao();
    }
}
