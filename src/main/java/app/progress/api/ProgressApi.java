package app.progress.api;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import app.core.network.api.service.client.ApiClient;
import app.core.network.api.service.client.DetailResult;

import app.binding7.WeightedPool;
import app.cache.dao2.CacheEntry;
import app.cache.dao2.CacheStore;
import app.progress.model.ProgressState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import io.reactivex.rxjava3.core.Single;

public final class ProgressApi {

    public final Single<DetailResult> fetchDetail(String arg) {
        Intrinsics.checkNotNullParameter(arg, ByteStringDecoder.decode(new byte[]{}, 86));
        return ApiClient.Companion.getService().requestDetail(StringDecoder.decode(new byte[]{}, 248), arg);
    }

    public final Single<String> fetchTitle() {
        return ApiClient.Companion.getService().requestString(StringDecoder.decode(new byte[]{}, 8));
    }

    // Picks one range by weight: 20..50 (60), 60..70 (15), 150..200 (25)
    public final WeightedPool.WeightedItem<IntRange> createWeightedPicker() {
        WeightedPool<IntRange> pool = new WeightedPool<>();
        pool.add(new WeightedPool.WeightedItem<>(new IntRange(20, 50)), 60);
        pool.add(new WeightedPool.WeightedItem<>(new IntRange(60, 70)), 15);
        pool.add(new WeightedPool.WeightedItem<>(new IntRange(150, 200)), 25);
        return pool.pickItem();
    }

    // The next range, by the weights above (TimerViewModel hands one on at each tick)
    public final WeightedPool.WeightedItem<IntRange> getUpdates() {
        return createWeightedPicker();
    }

    // The timer's session, kept as JSON in the cache store under the session class's name
    public final Single<String> loadSession() {
        return CacheStore.instance.getAsync().getStringAsync(ProgressState.class.getName());
    }

    public final Single<CacheEntry> saveSession(String json) {
        return CacheStore.instance.getAsync().putStringAsync(ProgressState.class.getName(), json);
    }

    static {
        // Decoded on class load; the result is not kept
        ByteStringDecoder.decode(new byte[]{}, 166);
    }

    public static final class Companion {}
}
