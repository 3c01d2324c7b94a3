/*
 * Defers CacheStore.putBoolean until call runs, so the write happens on the thread that executes
 * it and returns the upserted entry.
 */
package app.cache.dao2;

import java.util.concurrent.Callable;

public final class PutBooleanTask<V> implements Callable<CacheEntry> {
    public final String $key;
    public final boolean $value;

    public PutBooleanTask(String str, boolean z) {
        this.$key = str;
        this.$value = z;
    }

    @Override
    public final CacheEntry call() {
        return CacheStore.INSTANCE.putBoolean(this.$key, this.$value);
    }
}
