package app.livedata;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class OneShotLiveData<T> extends MutableLiveData<T> {
    // Values equal to the current one are ignored
    @Override
    public void oOOoooo0(T value) {
        if (Intrinsics.areEqual(value, oO0OOo00())) {
            return;
        }
        super.oOOoooo0(value);
    }
}
