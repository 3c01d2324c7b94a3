package app.meter.feature.session.storage;

import app.cache.dao2.CacheStore;
import app.json.JsonUtil;
import io.reactivex.rxjava3.core.Single;

/** Objects kept as JSON in the cache store, read off the main thread. */
public final class Storage {
    public static final Storage shared = new Storage();

    /** The object kept under key; an error where none is kept. */
    public final <T> Single<T> read(String key, Class<T> type) {
        return Single.fromCallable(() -> {
            T value = JsonUtil.getGson().fromJson(CacheStore.shared.getString(key), type);
            if (value == null) {
                throw new java.util.NoSuchElementException(key);
            }
            return value;
        }).subscribeOn(CacheStore.shared.async().getScheduler());
    }
}
