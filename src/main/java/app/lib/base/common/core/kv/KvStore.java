/*
 * Keeps one map shared by the whole process, reached through Companion.getInstance(); put stores
 * or removes a value under a key and get reads it back, and the concurrent map lets callers on
 * different threads use it.
 */
package app.lib.base.common.core.kv;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide key/value store through which one page hands values (states, texts) to the next.
 */
public final class KvStore {
    public static final Companion Companion = new Companion();
    private static final KvStore instance = new KvStore();
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public final void put(String key, Object value) {
        // A null value removes the key, because ConcurrentHashMap rejects null values; get then
        // returns null, the same as for a key that was never put.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public final Object get(String key) {
        return values.get(key);
    }

    public static final class Companion {
        public final KvStore getInstance() {
            return instance;
        }
    }
}
