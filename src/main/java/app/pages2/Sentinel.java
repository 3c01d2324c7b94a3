/*
 * Supplies a MutableLiveData of Integer with no initial value, so CounterState's count reads null
 * until setCount first stores a number.
 */
package app.pages2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

// Lazily creates the holder for the counter value.
public final class Sentinel extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
    public static final Sentinel INSTANCE = new Sentinel();

    @Override
    public final MutableLiveData<Integer> invoke() {
        return new MutableLiveData();
    }

    public Sentinel() {
        super(0);
    }
}
