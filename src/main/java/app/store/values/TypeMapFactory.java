package app.store.values;

import app.binding7.WeightedPool;
import app.ui.countdown.Direction;
import kotlin.jvm.internal.Lambda;

public final class TypeMapFactory extends Lambda<WeightedPool<Direction>> implements kotlin.jvm.functions.Function0<WeightedPool<Direction>> {
    public static final TypeMapFactory INSTANCE = new TypeMapFactory();

    // Builds the weighted direction pool when the lazy value is first read.
    @Override
    public final WeightedPool<Direction> invoke() {
        WeightedPool<Direction> weightedPool = new WeightedPool<>();
        weightedPool.add(new WeightedPool.WeightedItem(Direction.UP), 20);
        weightedPool.add(new WeightedPool.WeightedItem(Direction.DOWN), 40);
        weightedPool.add(new WeightedPool.WeightedItem(Direction.LEFT), 40);
        return weightedPool;
    }

    public TypeMapFactory() {
        super(0);
    }
}
