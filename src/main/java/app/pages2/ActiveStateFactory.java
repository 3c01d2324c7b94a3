/*
 * Supplies a MutableLiveData of Boolean with no initial value, so it reads null until first set;
 * SessionState hands the shared INSTANCE to kotlin lazy.
 */
package app.pages2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

// Lazily creates the holder for the active flag.
public final class ActiveStateFactory extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
    public static final ActiveStateFactory INSTANCE = new ActiveStateFactory();

    @Override
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData();
    }

    public ActiveStateFactory() {
        super(0);
    }
}
