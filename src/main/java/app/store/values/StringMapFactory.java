package app.store.values;

import app.binding7.WeightedPool;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class StringMapFactory extends OO00_2<WeightedPool<String>> implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<WeightedPool<String>> {
    public static final StringMapFactory INSTANCE = new StringMapFactory();

    // Builds the weighted string pool when the lazy value is first read.
    @Override
    public final WeightedPool<String> ooOooO0O() {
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
