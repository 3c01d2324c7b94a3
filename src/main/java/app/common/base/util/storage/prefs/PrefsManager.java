package app.common.base.util.storage.prefs;

import io.reactivex.rxjava3.core.Single;

import app.cache.dao2.CacheStore;

/** The app's key-value store (app.cache.dao2.CacheStore), read asynchronously, and its keys. */
public final class PrefsManager {
    public static final PrefsManager INSTANCE = new PrefsManager();
    private final Prefs prefs = new Prefs();

    public final Prefs getPrefs() {
        return prefs;
    }

    /** {@link CacheStore#buildKey} with its extra part left out where bit 4 of the mask says so. */
    public static String keyOf$default(String domain, String key, String extra, int mask, Object marker) {
        return CacheStore.buildKeyDefault(domain, key, extra, mask, marker);
    }

    public static final class Prefs {

        public final Single<Integer> getInt(String key, int defaultValue) {
            return CacheStore.INSTANCE.async().getIntAsync(key, defaultValue);
        }

        public final Single<Long> getLong(String key, long defaultValue) {
            return CacheStore.INSTANCE.async().getLongAsync(key, defaultValue);
        }

        /** {@link #getInt} with its default value (0) where bit 2 of the mask says it was left out. */
        public static Single<Integer> getInt$default(Prefs prefs, String key, int defaultValue, int mask, Object marker) {
            return prefs.getInt(key, (mask & 2) != 0 ? 0 : defaultValue);
        }
    }
}
