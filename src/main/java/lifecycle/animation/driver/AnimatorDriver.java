/*
 * Base for drivers that run an animation on a view, publish AnimationEvent values through a lazily
 * created LiveData, and tie pause, resume and cancel to the owner's lifecycle. The constructor
 * first registers an observer on the owner's lifecycle and then hands the event LiveData to the
 * caller's callback. This lets the callback start observing before any animation runs. Subclasses
 * supply animate, seek, cancel, pause and resume, and start only forwards to animate.
 */
package lifecycle.animation.driver;

import android.animation.TimeInterpolator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import app.lifecycle.observer.LifecycleCallbacks;
import app.core.lifecycle.LifecycleObservers;

public abstract class AnimatorDriver {

    /**
     * Builds the LiveData through EventChannelSupplier on the first getEvents call and returns
     * that same instance on every later call.
     */
    public final kotlin.Lazy events$delegate;

    public LifecycleOwner owner;

    public final MutableLiveData<AnimationEvent> getEvents() {
        return (MutableLiveData) this.events$delegate.getValue();
    }

    public final void setDelay(long delay) {
    }

    public AnimatorDriver(final LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> callback) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, AltStringDecoder.decode(new byte[]{}, 166));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, AltStringDecoder.decode(new byte[]{}, 109));
        // Must be assigned before callback.invoke at the end of this constructor, which reads
        // getEvents.
        this.events$delegate = kotlin.LazyKt.lazy(EventChannelSupplier.INSTANCE);
        this.owner = owner;
        Lifecycle lifecycle;
        if (owner != null) {
            lifecycle = owner.getLifecycle();
        } else {
            lifecycle = null;
        }

        // Held in a final local so the anonymous observer can remove itself from the same
        // lifecycle on destroy.
        final Lifecycle observeLifecycle = lifecycle;
        // Forwards the owner's lifecycle to pause, resume and cancel of this driver.
        LifecycleCallbacks observer = new LifecycleCallbacks() {
            @Override
            public void onStart(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 122));
                // Create, start and stop fall through to the interface's default handling; only
                // pause, resume and destroy reach the driver.
                LifecycleCallbacks.DefaultImpls.onStart(this, owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, AltStringDecoder.decode(new byte[]{}, 182));
                LifecycleCallbacks.DefaultImpls.onStop(this, owner);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, AltStringDecoder.decode(new byte[]{}, 18));
                // The animation is paused while the owner is paused and resumed with it, so it
                // does not advance in between.
                AnimatorDriver.this.pause();
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 36));
                AnimatorDriver.this.resume();
            }

            @Override
            public void onCreate(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 246));
                LifecycleCallbacks.DefaultImpls.onCreate(this, owner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 211));
                // Cancels first so the subclass stops its animator and drops its references, then
                // unregisters so this driver gets no further lifecycle calls.
                AnimatorDriver.this.cancel();
                Lifecycle observed = observeLifecycle;
                if (observed != null) {
                    LifecycleObservers.removeObserver(observed, this);
                }

            }
        };
        if (lifecycle != null) {
            // Without a lifecycle no observer is added, and pause, resume and cancel happen only
            // when called directly.
            LifecycleObservers.addObserver(lifecycle, observer);
        }

        // Runs inside the base constructor, before any subclass constructor body, so the callback
        // must not rely on subclass fields, such as an animator listener, being set.
        callback.invoke(this.getEvents());
    }

    public abstract void animate(View view, long duration, float... values);

    /** Starts the animation of view through values. */
    public final void start(View view, long duration, float... values) {
        // Passes its arguments unchanged to the subclass's animate.
        animate(view, duration, values);
    }

    public abstract void seek(
            long duration,
            long notify,
            TimeInterpolator interpolator,
            float... values);

    public abstract void cancel();

    public abstract void pause();

    public abstract void resume();
}
