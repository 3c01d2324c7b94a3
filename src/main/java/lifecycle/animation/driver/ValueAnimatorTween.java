package lifecycle.animation.driver;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Counts through the given values and reports each as an active label event (the text to show). */
public class ValueAnimatorTween extends AnimatorDriver {
    public ValueAnimator animator;

    public ValueAnimatorTween(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> callback) {
        super(owner, callback);
    }

    /** Reports one value of the tween. */
    public final void report(float value) {
        AnimationEvent.AnimationLabelEvent event = new AnimationEvent.AnimationLabelEvent(String.valueOf(value));
        event.active = true;
        getEvents().setValue(event);
    }

    @Override
    public void animate(View view, long duration, float... values) {
        ValueAnimator tween = ValueAnimator.ofFloat(values);
        tween.setDuration(duration);
        tween.addUpdateListener(update -> report((Float) update.getAnimatedValue()));
        animator = tween;
        tween.start();
    }

    @Override
    public void seek(long duration, long notify, TimeInterpolator interpolator, float... values) {
    }

    @Override
    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
        animator = null;
    }

    @Override
    public void pause() {
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }
}
