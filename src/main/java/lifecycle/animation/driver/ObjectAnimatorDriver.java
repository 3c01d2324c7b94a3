/*
 * Runs a float ObjectAnimator on a view and reports its progress through the inherited event
 * LiveData. animate builds a new animator from the values, attaches the listener, and sets an
 * accelerate-decelerate interpolator and the duration before starting it. The listener turns
 * start, end, cancel and repeat callbacks into AnimationEvent values. cancel stops the animator
 * and clears both the animator and the listener, while pause and resume forward to the animator
 * when one is held.
 */
package lifecycle.animation.driver;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

public final class ObjectAnimatorDriver extends AnimatorDriver {

    /**
     * Created once in the constructor and attached to each animator that animate builds; cancel
     * sets it to null.
     */
    public Animator.AnimatorListener listener;

    /**
     * Null until animate runs and again after cancel; the listener and the lifecycle methods check
     * it before use.
     */
    public ObjectAnimator animator;

    public ObjectAnimatorDriver(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> callback) {
        super(owner, callback);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, AltStringDecoder.decode(new byte[]{}, 52));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, AltStringDecoder.decode(new byte[]{}, 138));
        this.listener = (new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // When the driver holds no animator, null is posted instead of an event, so
                // observers of the LiveData must accept null values.
                AnimationEvent event = getAnimator(ObjectAnimatorDriver.this) != null ? new AnimationEvent.AnimationStartEvent(animation) : null;
                ObjectAnimatorDriver.this.getEvents().setValue(event);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator animator = getAnimator(ObjectAnimatorDriver.this);
                if (animator != null) {
                    // Removes this listener from the held animator before the end event is posted,
                    // so that animator sends it no further callbacks.
                    animator.removeListener(this);
                }

                // The end event carries the finished Animator, while the cancel and repeat events
                // carry none.
                AnimationEvent event = getAnimator(ObjectAnimatorDriver.this) != null ? new AnimationEvent.AnimationEndEvent(animation) : null;
                ObjectAnimatorDriver.this.getEvents().setValue(event);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                AnimationEvent event = getAnimator(ObjectAnimatorDriver.this) != null ? new AnimationEvent.AnimationCancelEvent() : null;
                ObjectAnimatorDriver.this.getEvents().setValue(event);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                AnimationEvent event = getAnimator(ObjectAnimatorDriver.this) != null ? new AnimationEvent.AnimationRepeatEvent() : null;
                ObjectAnimatorDriver.this.getEvents().setValue(event);
            }
        });
    }

    public static final ObjectAnimator getAnimator(ObjectAnimatorDriver driver) {
        return driver.animator;
    }

    @Override
    public void animate(View view, long duration, float... values) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 254));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, AltStringDecoder.decode(new byte[]{}, 179));
        // Each call replaces the held animator with a new one built on view, and the values array
        // is copied before being passed in.
        this.animator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, 80), Arrays.copyOf(values, values.length));
        ObjectAnimator animator1 = this.animator;
        if (animator1 != null) {
            // Attached before start so that onAnimationStart is reported for this run.
            animator1.addListener(this.listener);
        }

        ObjectAnimator animator = this.animator;
        if (animator != null) {
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
        }

        ObjectAnimator animator2 = this.animator;
        if (animator2 != null) {
            animator2.setDuration(duration);
        }

        ObjectAnimator animator3 = this.animator;
        if (animator3 != null) {
            // Started last, after the interpolator and duration are set, so the run uses both.
            animator3.start();
        }

    }

    @Override
    public void cancel() {
        ObjectAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }

        // With animator null afterwards, pause, resume and the listener callbacks treat the driver
        // as idle.
        this.listener = null;
        this.animator = null;
    }

    @Override
    public void pause() {
        ObjectAnimator animator = this.animator;
        if (animator != null) {
            // Does nothing when no animation has been started or after cancel.
            animator.pause();
        }

    }

    @Override
    public void resume() {
        ObjectAnimator animator = this.animator;
        if (animator != null) {
            animator.resume();
        }

    }

    @Override
    public void seek(
            long duration,
            long notify,
            TimeInterpolator interpolator,
            float... values) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interpolator, AltStringDecoder.decode(new byte[]{}, 195));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, AltStringDecoder.decode(new byte[]{}, 128));
    }
}
