/*
 * Supplies a MutableLiveData of Boolean with no initial value, so it reads null until set;
 * EnabledState hands the shared INSTANCE to kotlin lazy.
 */
package app.pages2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

// Lazily creates the holder for the enabled flag.
public final class EnabledStateFactory extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
    public static final EnabledStateFactory INSTANCE = new EnabledStateFactory();

    @Override
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData();
    }

    public EnabledStateFactory() {
        super(0);
    }
}
