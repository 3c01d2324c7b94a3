package app.ui.recycler.subscribe;

import app.task.ExpiringCache;

public final class ComputeCache {
    // Reads the key from the shared cache and puts a hit back so that it stays fresh.
    public static final <T> T getAndRefresh(ExpiringCache expiringCache, Object key) {
        ExpiringCache cache = ExpiringCache.obtain();
        Object value = cache.get(key);
        if (!(value instanceof Object)) {
            value = null;
        }
        if (value != null) {
            cache.put(key, value);
        }
        return (T) value;
    }
}
