/*
 * Holds a key and long until call, which stores the long through CacheStore.putLong and returns
 * the entry that was upserted.
 */
package app.cache.dao2;

import java.util.concurrent.Callable;

public final class PutLongTask<V> implements Callable<CacheEntry> {
    public final String $key;
    public final long $value;

    public PutLongTask(String str, long j) {
        this.$key = str;
        this.$value = j;
    }

    @Override
    public final CacheEntry call() {
        return CacheStore.INSTANCE.putLong(this.$key, this.$value);
    }
}
