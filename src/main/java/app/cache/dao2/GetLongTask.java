/*
 * Keeps a key and fallback until call, which returns the entry's lastAccess column, or the
 * fallback only when no row exists for the key.
 */
package app.cache.dao2;

import java.util.concurrent.Callable;

/**
 * CacheStore的 getLong 封装，由 CacheAsync 在调度器上执行
 */
public final class GetLongTask<V> implements Callable<Long> {
    public final long $defaultValue;
    public final String $key;

    public GetLongTask(String str, long j) {
        this.$key = str;
        this.$defaultValue = j;
    }

    @Override
    public final Long call() {
        return CacheStore.INSTANCE.getLong(this.$key, this.$defaultValue);
    }
}
