package app.store.config;

import cache.Timestamped;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CacheConfig extends Timestamped {
    public boolean enabled;
    public int limit;

    public CacheConfig(int limit, boolean enabled) {
        super(0L, 1, null);
        this.limit = limit;
        this.enabled = enabled;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    // Default-argument constructor: bit 0 defaults limit to 50, bit 1 defaults enabled to true.
    public CacheConfig(int limit, boolean enabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 50 : limit, (mask & 2) != 0 ? true : enabled);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void touch() {
        super.touch();
        this.limit = 50;
    }

    public CacheConfig() {
        this(0, false, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheConfig) {
                CacheConfig cacheConfig = (CacheConfig) obj;
                if (this.limit == cacheConfig.limit && this.enabled == cacheConfig.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.limit * 31;
        boolean enabled = this.enabled;
        return result + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 31) + this.limit + StringDecoder2.decode(new byte[]{}, 1) + this.enabled + StringDecoder.decode(new byte[]{}, 226);
    }
}
