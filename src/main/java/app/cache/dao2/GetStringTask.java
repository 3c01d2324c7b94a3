/*
 * Defers a string read to call; a missing key and a stored null both come back as an empty string.
 */
package app.cache.dao2;

import java.util.concurrent.Callable;

/**
 * CacheStore的 getString 封装，由 CacheAsync 在调度器上执行
 */
public final class GetStringTask<V> implements Callable<String> {
    public final String $key;

    public GetStringTask(String str) {
        this.$key = str;
    }

    @Override
    public final String call() {
        return CacheStore.INSTANCE.getString(this.$key);
    }
}
