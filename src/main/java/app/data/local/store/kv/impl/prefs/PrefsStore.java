package app.data.local.store.kv.impl.prefs;

import app.cache.dao2.CacheStore;
import io.reactivex.rxjava3.core.Single;

/** The app's key-value store (app.cache.dao2.CacheStore) in its asynchronous form. */
public final class PrefsStore implements KeyValueStore {
    private static final PrefsStore instance = new PrefsStore();

    public static PrefsStore getInstance() {
        return instance;
    }

    @Override
    public Single<Integer> getInt(String key, int defaultValue) {
        return CacheStore.INSTANCE.async().getIntAsync(key, defaultValue);
    }
}
