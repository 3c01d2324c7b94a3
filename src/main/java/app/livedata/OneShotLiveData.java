package app.livedata;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class OneShotLiveData<T> extends MutableLiveData<T> {
    // Values equal to the current one are ignored
    @Override
    public void setValue(T value) {
        if (Intrinsics.areEqual(value, getValue())) {
            return;
        }
        super.setValue(value);
    }
}
