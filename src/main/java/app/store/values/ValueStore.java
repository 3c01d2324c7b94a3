package app.store.values;

import app.cache.dao2.CacheEntry;
import app.binding7.WeightedPool;
import cache.JsonCache;
import app.ui.countdown.Direction;
import app.store.config.CacheConfig;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import oOOoO0O.o0OoOoOO_2;
import oOOoO0O.oooO0o;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;
import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.oOO00O00;

public final class ValueStore {
    // Weighted pools are built lazily on first access.
    public final oooO0o typeMap$delegate = o0OoOoOO_2.ooO0oo0O(TypeMapFactory.INSTANCE);
    public final oooO0o stringMap$delegate = o0OoOoOO_2.ooO0oo0O(StringMapFactory.INSTANCE);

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

    public final oOO00O00<CacheEntry> store(String str, CacheConfig cacheConfig) {
        oOOoO0O_2.oO0OOo00(str, StringDecoder2.decode(new byte[]{}, 116));
        oOOoO0O_2.oO0OOo00(cacheConfig, StringDecoder.decode(new byte[]{}, 238));
        return JsonCache.INSTANCE.store(str, cacheConfig);
    }

    public final oOO00O00<CacheConfig> load(String str) {
        oOOoO0O_2.oO0OOo00(str, StringDecoder.decode(new byte[]{}, 76));
        return JsonCache.INSTANCE.load(str, CacheConfig.class);
    }
}
