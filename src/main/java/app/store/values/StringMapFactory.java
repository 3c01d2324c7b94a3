package app.store.values;

import app.binding7.WeightedPool;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Lambda;

public final class StringMapFactory extends Lambda<WeightedPool<String>> implements kotlin.jvm.functions.Function0<WeightedPool<String>> {
    public static final StringMapFactory INSTANCE = new StringMapFactory();

    // Builds the weighted string pool when the lazy value is first read.
    @Override
    public final WeightedPool<String> invoke() {
        WeightedPool<String> weightedPool = new WeightedPool<>();
        weightedPool.add(new WeightedPool.WeightedItem(StringDecoder.decode(new byte[]{}, 160)), 10);
        weightedPool.add(new WeightedPool.WeightedItem(StringDecoder2.decode(new byte[]{}, 30)), 10);
        weightedPool.add(new WeightedPool.WeightedItem(StringDecoder.decode(new byte[]{}, 114)), 20);
        weightedPool.add(new WeightedPool.WeightedItem(StringDecoder.decode(new byte[]{}, 170)), 20);
        weightedPool.add(new WeightedPool.WeightedItem(StringDecoder.decode(new byte[]{}, 197)), 70);
        return weightedPool;
    }

    public StringMapFactory() {
        super(0);
    }
}
