/*
 * Holds a key and string until call, which stores them through CacheStore.putString and returns
 * the entry it upserted.
 */
package app.cache.dao2;

import java.util.concurrent.Callable;

public final class PutStringTask<V> implements Callable<CacheEntry> {
    public final String $key;
    public final String $value;

    public PutStringTask(String str, String str2) {
        this.$key = str;
        this.$value = str2;
    }

    @Override
    public final CacheEntry call() {
        return CacheStore.INSTANCE.putString(this.$key, this.$value);
    }
}
