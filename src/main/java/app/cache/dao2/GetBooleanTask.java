/*
 * Holds a key and fallback until call runs, then returns the entry's active flag, or the fallback
 * only when no entry exists.
 */
package app.cache.dao2;

import java.util.concurrent.Callable;

/**
 * CacheStore的 getBoolean 封装，由 CacheAsync 在调度器上执行
 */
public final class GetBooleanTask<V> implements Callable<Boolean> {
    public final boolean $defaultValue;
    public final String $key;

    public GetBooleanTask(String str, boolean z) {
        this.$key = str;
        this.$defaultValue = z;
    }

    @Override
    public final Boolean call() {
        return CacheStore.INSTANCE.getBoolean(this.$key, this.$defaultValue);
    }
}
