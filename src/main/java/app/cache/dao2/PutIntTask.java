/*
 * Holds a key and int until call, which writes them through CacheStore.putInt on the executing
 * thread and returns the new entry.
 */
package app.cache.dao2;

import java.util.concurrent.Callable;

public final class PutIntTask<V> implements Callable<CacheEntry> {
    public final String $key;
    public final int $value;

    public PutIntTask(String str, int i) {
        this.$key = str;
        this.$value = i;
    }

    @Override
    public final CacheEntry call() {
        return CacheStore.INSTANCE.putInt(this.$key, this.$value);
    }
}
