/*
 * Zero-argument Kotlin lambda that creates a NetworkTimeFetcher; each TimeCacheManager hands
 * INSTANCE to its lazy storage field, giving every manager one fetcher.
 */
package app.clock.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FetcherFactory extends Lambda<NetworkTimeFetcher> implements Function0<NetworkTimeFetcher> {
    public static final FetcherFactory INSTANCE = new FetcherFactory();

    public FetcherFactory() {
        super(0);
    }

    @Override
    public final NetworkTimeFetcher invoke() {
        return new NetworkTimeFetcher();
    }
}
