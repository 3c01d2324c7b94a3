package app.cache.dao2;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class CoroutinesFactory extends OO00_2<CacheStore.CacheCoroutines> implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<CacheStore.CacheCoroutines> {
    public static final CoroutinesFactory INSTANCE;

    public CoroutinesFactory() {
        super(0);
    }

    static {
        INSTANCE = new CoroutinesFactory();
    }

    @Override
    public final CacheStore.CacheCoroutines ooOooO0O() {
        return new CacheStore.CacheCoroutines();
    }
}
