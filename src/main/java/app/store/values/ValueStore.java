package app.store.values;

import app.cache.dao2.CacheEntry;
import app.binding7.WeightedPool;
import cache.JsonCache;
import app.ui.countdown.Direction;
import app.store.config.CacheConfig;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public final class ValueStore {
    // Weighted pools are built lazily on first access.
    public final Lazy typeMap$delegate = LazyKt.lazy(TypeMapFactory.INSTANCE);
    public final Lazy stringMap$delegate = LazyKt.lazy(StringMapFactory.INSTANCE);

    public final WeightedPool<Direction> getDirectionPool() {
        return (WeightedPool) typeMap$delegate.getValue();
    }

    public final WeightedPool<String> getStringPool() {
        return (WeightedPool) stringMap$delegate.getValue();
    }

    public final Direction getDirection() {
        return getDirectionPool().pick();
    }

    public final String getString() {
        return getStringPool().pick();
    }

    public final Single<CacheEntry> store(String str, CacheConfig cacheConfig) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(cacheConfig, StringDecoder.decode(new byte[]{}, 238));
        return JsonCache.INSTANCE.store(str, cacheConfig);
    }

    public final Single<CacheConfig> load(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 76));
        return JsonCache.INSTANCE.load(str, CacheConfig.class);
    }
}
