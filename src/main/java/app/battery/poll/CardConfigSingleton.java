package app.battery.poll;

import app.data.storage.cache.helper.CacheConfig;
import app.data.storage.cache.helper.CacheConfigProvider;

// Lazy initializer that resolves the cache handler on first use.
public final class CardConfigSingleton
        extends oOOoO0O.ooOOo0O.oooO0o.OO00_2<CacheConfig.Handler>
        implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<CacheConfig.Handler> {

    public static final CardConfigSingleton INSTANCE = new CardConfigSingleton();

    @Override
    public final CacheConfig.Handler ooOooO0O() {
        return CacheConfigProvider.INSTANCE.get();
    }

    public CardConfigSingleton() {
        super(0);
    }
}
