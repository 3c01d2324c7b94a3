package app.cache.dao2;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class CacheAsyncFactory extends OO00_2<CacheStore.CacheAsync> implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<CacheStore.CacheAsync> {
    public static final CacheAsyncFactory INSTANCE;

    public CacheAsyncFactory() {
        super(0);
    }

    static {
        INSTANCE = new CacheAsyncFactory();
    }

    @Override
    public final CacheStore.CacheAsync ooOooO0O() {
        return new CacheStore.CacheAsync();
    }
}
