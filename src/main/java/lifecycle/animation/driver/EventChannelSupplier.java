/*
 * Creates a new, empty MutableLiveData of AnimationEvent on every invoke. AnimatorDriver passes
 * the single shared INSTANCE to its lazy delegate, so each driver still gets its own LiveData.
 */
package lifecycle.animation.driver;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

public final class EventChannelSupplier extends Lambda<MutableLiveData<AnimationEvent>>
        implements kotlin.jvm.functions.Function0<MutableLiveData<AnimationEvent>> {

    public static final EventChannelSupplier INSTANCE;

    @Override
    public final MutableLiveData<AnimationEvent> invoke() {
        return new MutableLiveData<AnimationEvent>();
    }

    public EventChannelSupplier() {
        // Arity 0: the function takes no arguments.
        super(0);
    }

    static {
        EventChannelSupplier instance = new EventChannelSupplier();
        INSTANCE = instance;
    }
}
