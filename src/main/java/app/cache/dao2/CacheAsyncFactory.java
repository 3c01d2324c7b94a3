/*
 * Supplies a new CacheStore.CacheAsync each time invoke runs; CacheStore's asyncLazy calls it at
 * most once, so callers of getAsync share one instance.
 */
package app.cache.dao2;

import kotlin.jvm.internal.Lambda;

public final class CacheAsyncFactory extends Lambda<CacheStore.CacheAsync> implements kotlin.jvm.functions.Function0<CacheStore.CacheAsync> {
    public static final CacheAsyncFactory INSTANCE;

    public CacheAsyncFactory() {
        super(0);
    }

    static {
        INSTANCE = new CacheAsyncFactory();
    }

    @Override
    public final CacheStore.CacheAsync invoke() {
        return new CacheStore.CacheAsync();
    }
}
