/*
 * Captures a key and fallback for a later call, which returns the stored entry's state column, or
 * the fallback only when the key has no row.
 */
package app.cache.dao2;

import java.util.concurrent.Callable;

/**
 * CacheStore的 getInt 封装，由 CacheAsync 在调度器上执行
 */
public final class GetIntTask<V> implements Callable<Integer> {
    public final int $defaultValue;
    public final String $key;

    public GetIntTask(String str, int i) {
        this.$key = str;
        this.$defaultValue = i;
    }

    @Override
    public final Integer call() {
        return CacheStore.INSTANCE.getInt(this.$key, this.$defaultValue);
    }
}
