package lifecycle.animation.driver;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Scales a view through the given values, x and y together, and reports start, end and cancel. */
public final class AnimatorSetTween extends AnimatorDriver {
    public AnimatorSet animatorSet;

    public AnimatorSetTween(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> callback) {
        super(owner, callback);
    }

    @Override
    public void animate(View view, long duration, float... values) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, values), ObjectAnimator.ofFloat(view, View.SCALE_Y, values));
        set.setDuration(duration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                getEvents().setValue(new AnimationEvent.AnimationStartEvent(animation));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                getEvents().setValue(new AnimationEvent.AnimationEndEvent(animation));
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                getEvents().setValue(new AnimationEvent.AnimationCancelEvent());
            }
        });
        animatorSet = set;
        set.start();
    }

    @Override
    public void seek(long duration, long notify, TimeInterpolator interpolator, float... values) {
    }

    @Override
    public void cancel() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = null;
    }

    @Override
    public void pause() {
        if (animatorSet != null) {
            animatorSet.pause();
        }
    }

    @Override
    public void resume() {
        if (animatorSet != null) {
            animatorSet.resume();
        }
    }
}
