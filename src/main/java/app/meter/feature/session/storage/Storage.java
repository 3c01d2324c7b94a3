package app.meter.feature.session.storage;

import com.google.gson.Gson;

import app.cache.dao2.CacheStore;
import io.reactivex.rxjava3.core.Single;

/** Objects kept as JSON in the cache store, read off the main thread. */
public final class Storage {
    public static final Storage shared = new Storage();

    private final Gson gson = new Gson();

    /** The object kept under key; an error where none is kept. */
    public final <T> Single<T> read(String key, Class<T> type) {
        return Single.fromCallable(() -> {
            T value = gson.fromJson(CacheStore.shared.getString(key), type);
            if (value == null) {
                throw new java.util.NoSuchElementException(key);
            }
            return value;
        }).subscribeOn(CacheStore.shared.async().getScheduler());
    }
}
