/*
 * Supplies the cache handler as a no-argument function, so the lazy holder in DownloadQueueCard
 * can fetch it on demand through invoke and keep whatever CacheConfigProvider.INSTANCE.get()
 * returns.
 */
package app.battery.poll;

import app.data.storage.cache.helper.CacheConfig;
import app.data.storage.cache.helper.CacheConfigProvider;

// Lazy initializer that resolves the cache handler on first use.
public final class CardConfigSingleton
        extends kotlin.jvm.internal.Lambda<CacheConfig.Handler>
        implements kotlin.jvm.functions.Function0<CacheConfig.Handler> {

    public static final CardConfigSingleton INSTANCE = new CardConfigSingleton();

    @Override
    public final CacheConfig.Handler invoke() {
        return CacheConfigProvider.INSTANCE.get();
    }

    public CardConfigSingleton() {
        super(0);
    }
}
