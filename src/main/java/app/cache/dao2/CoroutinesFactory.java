/*
 * Creates a new CacheStore.CacheCoroutines, with its own job and scope, on each invoke;
 * coroutinesLazy calls it at most once, so all callers share one.
 */
package app.cache.dao2;

import kotlin.jvm.internal.Lambda;

public final class CoroutinesFactory extends Lambda<CacheStore.CacheCoroutines> implements kotlin.jvm.functions.Function0<CacheStore.CacheCoroutines> {
    public static final CoroutinesFactory INSTANCE;

    public CoroutinesFactory() {
        super(0);
    }

    static {
        INSTANCE = new CoroutinesFactory();
    }

    @Override
    public final CacheStore.CacheCoroutines invoke() {
        return new CacheStore.CacheCoroutines();
    }
}
