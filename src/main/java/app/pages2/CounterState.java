/*
 * Keeps one integer counter in a MutableLiveData that Sentinel builds on the first getCount call;
 * setCount boxes the int and publishes it to observers.
 */
package app.pages2;

import app.ui.base.fragment.BaseViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;

public final class CounterState extends BaseViewModel {
    public final Lazy count = LazyKt.lazy(Sentinel.INSTANCE);

    public static final class Placeholder {
    }

    public final MutableLiveData<Integer> getCount() {
        return (MutableLiveData) this.count.getValue();
    }

    public final void setCount(int n) {
        this.getCount().setValue(n);
    }
}
