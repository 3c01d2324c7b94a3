/*
 * Zero-argument Kotlin lambda that builds a TimeCacheManager; TimeCacheManager passes INSTANCE to
 * LazyKt.lazy, so the shared manager is built on first access.
 */
package app.clock.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheEntryFactory extends Lambda<TimeCacheManager> implements Function0<TimeCacheManager> {
    public static final CacheEntryFactory INSTANCE = new CacheEntryFactory();

    public CacheEntryFactory() {
        super(0);
    }

    @Override
    public final TimeCacheManager invoke() {
        return new TimeCacheManager(null);
    }
}
