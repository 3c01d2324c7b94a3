/*
 * Picks values at random in proportion to integer weights. add stores an item with a positive
 * weight and keeps totalWeight as the running sum. pickItem draws a number below that sum and
 * walks the list to the item whose share contains it, and pick returns that item's value. The
 * Random is built lazily through SeedRandomFactory, so its seed is the clock at the first pick.
 */
package app.binding7;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Random;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class WeightedPool<T> {

    public final Lazy randomLazy;
    public int totalWeight;
    public final ArrayList<WeightedItem<T>> items;

    public static final class Companion {}

    public static final class WeightedItem<T> {
        public final T value;
        public int weight;

        public WeightedItem(T value) {
            this.value = value;
        }

        public final void setWeight(int weight) {
            this.weight = weight;
        }

        public final T getValue() {
            return value;
        }

        public final int getWeight() {
            return weight;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WeightedItem)) {
                return false;
            }
            WeightedItem other = (WeightedItem) o;
            // Only the value decides equality and hash, so items with equal values but different
            // weights compare equal.
            return Intrinsics.areEqual(value, other.value);
        }

        @Override
        public int hashCode() {
            T value = this.value;
            if (value != null) {
                return value.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 153) + value + StringDecoder2.decode(new byte[]{}, 43);
        }
    }

    public WeightedPool() {
        super();
        this.randomLazy = LazyKt.lazy(SeedRandomFactory.INSTANCE);
        this.items = new ArrayList<>(8);
    }

    public final T pick() {
        return pickItem().getValue();
    }

    public final WeightedItem<T> pickItem() {
        // An empty pool throws here, before nextInt would be asked for a number below a zero
        // bound.
        if (items.isEmpty()) {
            throw new Resources.NotFoundException(StringDecoder2.decode(new byte[]{}, 22));
        }

        int random = random().nextInt(totalWeight);

        // Walk the items from the end, taking off each weight until the random value falls inside one
        int lastIndex = CollectionsKt.getLastIndex(items);
        for (int i = lastIndex; i >= 0; i--) {
            Object itemObj = items.get(i);
            Intrinsics.checkNotNull(itemObj, StringDecoder2.decode(new byte[]{}, 123));
            WeightedItem item = (WeightedItem) itemObj;

            // For example, with A added at weight 2 and then B at weight 3, the total is 5. A draw
            // of 4 skips B (4 is not below 3, leaving 1) and returns A. Draws 0 to 2 return B, so
            // B wins 3 times in 5.
            if (random < item.getWeight()) {
                return item;
            }
            random -= item.getWeight();
        }

        // This is returned only if the walk ends without a match, which happens when the stored
        // weights sum to less than totalWeight.
        return CollectionsKt.first(items);
    }

    public final WeightedPool<T> add(WeightedItem<T> item, int weight) {
        Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 106));

        // Zero or negative weights are dropped without notice, so every item that is added raises
        // totalWeight.
        if (weight <= 0) {
            return this;
        }

        item.setWeight(weight);
        totalWeight += weight;
        items.add(item);
        return this;
    }

    public final Random random() {
        return (Random) randomLazy.getValue();
    }
}
