package app.data.storage.cache.helper;

/** Holds the one junk scan (CacheConfig.Handler) that the cleaning cards share. */
public final class CacheConfigProvider {
    public static final CacheConfigProvider INSTANCE = new CacheConfigProvider();
    private CacheConfig.Handler handler;

    public final synchronized CacheConfig.Handler get() {
        if (handler == null) {
            handler = new CacheConfig.Handler();
        }
        return handler;
    }
}
