package app.data.repository;

import app.data.cache.CachedValue;
import app.remoteconfig.ConfigResponse;

/**
 * The app's data repository: one instance, holding the cache of the remote config that ConfigStore reads.
 */
public final class DataRepository {
    public static final Companion Companion = new Companion();

    private final CachedValue<ConfigResponse> configCache = new CachedValue<>();

    public final CachedValue<ConfigResponse> getConfigCache() {
        return this.configCache;
    }

    public static final class Companion {
        private static final DataRepository instance = new DataRepository();

        public final DataRepository getInstance() {
            return instance;
        }
    }
}
