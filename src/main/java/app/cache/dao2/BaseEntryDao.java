/*
 * Stamps missing timestamps on a cache entry and then writes it through insert or update, chosen
 * by a lookup on its key; subclasses supply all three storage operations.
 */
package app.cache.dao2;

import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseEntryDao {
    public abstract void insert(CacheEntry cache);

    public abstract void update(CacheEntry cache);

    public abstract CacheEntry findByKey(String key);

    public CacheEntry upsert(CacheEntry cache) {
        Intrinsics.checkNotNullParameter(cache, StringDecoder2.decode(new byte[]{}, 156));
        long now = System.currentTimeMillis();
        if (cache.getCreatedAt() == 0L) {
            cache.setCreatedAt(now);
        }

        if (cache.getExpiresAt() == 0L) {
            cache.setExpiresAt(now);
        }

        CacheEntry existing = this.findByKey(cache.getKey());
        if (existing != null) {
            // An existing row keeps its original creation time, so the now stamp set above only
            // survives for entries that are new.
            cache.setCreatedAt(existing.getCreatedAt());
            this.update(cache);
        } else {
            this.insert(cache);
        }

        return cache;
    }
}
