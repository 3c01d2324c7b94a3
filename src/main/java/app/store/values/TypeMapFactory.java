package app.store.values;

import app.binding7.WeightedPool;
import app.ui.countdown.Direction;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class TypeMapFactory extends OO00_2<WeightedPool<Direction>> implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<WeightedPool<Direction>> {
    public static final TypeMapFactory INSTANCE = new TypeMapFactory();

    // Builds the weighted direction pool when the lazy value is first read.
    @Override
    public final WeightedPool<Direction> ooOooO0O() {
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
