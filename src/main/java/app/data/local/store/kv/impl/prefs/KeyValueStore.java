package app.data.local.store.kv.impl.prefs;

import io.reactivex.rxjava3.core.Single;

/** A key-value store read asynchronously. */
public interface KeyValueStore {

    Single<Integer> getInt(String key, int defaultValue);

    /** {@link #getInt} with its default value (0) where bit 2 of the mask says it was left out. */
    static Single<Integer> getIntDefault(KeyValueStore store, String key, int defaultValue, int mask, Object marker) {
        return store.getInt(key, (mask & 2) != 0 ? 0 : defaultValue);
    }
}
