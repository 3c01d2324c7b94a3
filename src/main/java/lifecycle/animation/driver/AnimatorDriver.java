package lifecycle.animation.driver;

import android.animation.TimeInterpolator;
import android.view.View;

import oO0OOo00.Ooooo00.OO00_2;
import oO0OOo00.Ooooo00.o0O0O0oO;
import oO0OOo00.Ooooo00.o0OoOO;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.ooOOo0O.oOoOoOO.oOOoO0O_2;

import lifecycle.core.text.codec.runtime.AltStringDecoder;
import lifecycle.core.text.codec.runtime.StringDecoder;
import lifecycle.observer.support.LifecycleCallbacks;
import lifecycle.observer.support.LifecycleObservers;

public abstract class AnimatorDriver {

    public final oOOoO0O.oooO0o events$delegate;

    public o0O0O0oO owner;

    public final o0OoOO<AnimationEvent> getEvents() {
        return (o0OoOO) this.events$delegate.getValue();
    }

    public final void setDelay(long delay) {
    }

    public AnimatorDriver(final o0O0O0oO owner, oOOoO0O_2<? super o0OoOO<AnimationEvent>, Ooooo00_2> callback) {
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(owner, AltStringDecoder.decode(new byte[]{}, 166));
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(callback, AltStringDecoder.decode(new byte[]{}, 109));
        super();
        this.events$delegate = oOOoO0O.o0OoOoOO_2.ooO0oo0O(EventChannelSupplier.INSTANCE);
        this.owner = owner;
        OO00_2 lifecycle;
        if (owner != null) {
            lifecycle = owner.getLifecycle();
        } else {
            lifecycle = null;
        }

        final OO00_2 observeLifecycle = lifecycle;
        // Forwards the owner's lifecycle to pause, resume and cancel of this driver.
        LifecycleCallbacks observer = new LifecycleCallbacks() {
            @Override
            public void onStart(o0O0O0oO owner) {
                oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(owner, StringDecoder.decode(new byte[]{}, 122));
                LifecycleCallbacks.Defaults.onStart(this, owner);
            }

            @Override
            public void onStop(o0O0O0oO owner) {
                oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(owner, AltStringDecoder.decode(new byte[]{}, 182));
                LifecycleCallbacks.Defaults.onStop(this, owner);
            }

            @Override
            public void onPause(o0O0O0oO owner) {
                oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(owner, AltStringDecoder.decode(new byte[]{}, 18));
                AnimatorDriver.this.pause();
            }

            @Override
            public void onResume(o0O0O0oO owner) {
                oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(owner, StringDecoder.decode(new byte[]{}, 36));
                AnimatorDriver.this.resume();
            }

            @Override
            public void onCreate(o0O0O0oO owner) {
                oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(owner, StringDecoder.decode(new byte[]{}, 246));
                LifecycleCallbacks.Defaults.onCreate(this, owner);
            }

            @Override
            public void onDestroy(o0O0O0oO owner) {
                oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(owner, StringDecoder.decode(new byte[]{}, 211));
                AnimatorDriver.this.cancel();
                OO00_2 observed = observeLifecycle;
                if (observed != null) {
                    LifecycleObservers.removeObserver(observed, this);
                }

            }
        };
        if (lifecycle != null) {
            LifecycleObservers.addObserver(lifecycle, observer);
        }

        callback.o0Ooo0O(this.getEvents());
    }

    public abstract void animate(View view, long duration, float... values);

    public abstract void seek(
            long duration,
            long notify,
            TimeInterpolator interpolator,
            float... values);

    public abstract void cancel();

    public abstract void pause();

    public abstract void resume();
}
