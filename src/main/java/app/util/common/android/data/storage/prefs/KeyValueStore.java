package app.util.common.android.data.storage.prefs;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's shared key-value store of run-time flags (e.g. the charge screen's start-at-once flag): values
 * by key, for the process's life.
 */
public final class KeyValueStore {

    public static final KeyValueStore instance = new KeyValueStore();

    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public static final KeyValueStore getInstance() {
        return instance;
    }

    public final Object get(String key) {
        return values.get(key);
    }

    public final void put(String key, Object value) {
        values.put(key, value);
    }
}
