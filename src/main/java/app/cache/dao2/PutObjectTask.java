/*
 * call writes through putObject: text is stored as is, any other value as Gson JSON, and the
 * resulting entry is returned.
 */
package app.cache.dao2;

import java.util.concurrent.Callable;

public final class PutObjectTask<V> implements Callable<CacheEntry> {
    public final String $key;
    public final Object $value;

    public PutObjectTask(String str, Object obj) {
        this.$key = str;
        this.$value = obj;
    }

    @Override
    public final CacheEntry call() {
        return CacheStore.INSTANCE.putObject(this.$key, this.$value);
    }
}
