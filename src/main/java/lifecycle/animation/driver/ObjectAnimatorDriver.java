package lifecycle.animation.driver;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import oO0OOo00.Ooooo00.o0O0O0oO;
import oO0OOo00.Ooooo00.o0OoOO;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.ooOOo0O.oOoOoOO.oOOoO0O_2;

import lifecycle.core.text.codec.runtime.AltStringDecoder;
import lifecycle.core.text.codec.runtime.StringDecoder;

public final class ObjectAnimatorDriver extends AnimatorDriver {

    public Animator.AnimatorListener listener;

    public ObjectAnimator animator;

    public ObjectAnimatorDriver(o0O0O0oO owner, oOOoO0O_2<? super o0OoOO<AnimationEvent>, Ooooo00_2> callback) {
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(owner, AltStringDecoder.decode(new byte[]{}, 52));
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(callback, AltStringDecoder.decode(new byte[]{}, 138));
        super(owner, callback);
        this.listener = (new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                AnimationEvent event = getAnimator(ObjectAnimatorDriver.this) != null ? new AnimationEvent.AnimationStartEvent(animation) : null;
                ObjectAnimatorDriver.this.getEvents().oOOoooo0(event);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator animator = getAnimator(ObjectAnimatorDriver.this);
                if (animator != null) {
                    animator.removeListener(this);
                }

                AnimationEvent event = getAnimator(ObjectAnimatorDriver.this) != null ? new AnimationEvent.AnimationEndEvent(animation) : null;
                ObjectAnimatorDriver.this.getEvents().oOOoooo0(event);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                AnimationEvent event = getAnimator(ObjectAnimatorDriver.this) != null ? new AnimationEvent.AnimationCancelEvent() : null;
                ObjectAnimatorDriver.this.getEvents().oOOoooo0(event);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                AnimationEvent event = getAnimator(ObjectAnimatorDriver.this) != null ? new AnimationEvent.AnimationRepeatEvent() : null;
                ObjectAnimatorDriver.this.getEvents().oOOoooo0(event);
            }
        });
    }

    public static final ObjectAnimator getAnimator(ObjectAnimatorDriver driver) {
        return driver.animator;
    }

    @Override
    public void animate(View view, long duration, float... values) {
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(view, StringDecoder.decode(new byte[]{}, 254));
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(values, AltStringDecoder.decode(new byte[]{}, 179));
        this.animator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, 80), Arrays.copyOf(values, values.length));
        ObjectAnimator animator1 = this.animator;
        if (animator1 != null) {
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
            animator3.start();
        }

    }

    @Override
    public void cancel() {
        ObjectAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }

        this.listener = null;
        this.animator = null;
    }

    @Override
    public void pause() {
        ObjectAnimator animator = this.animator;
        if (animator != null) {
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
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(interpolator, AltStringDecoder.decode(new byte[]{}, 195));
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(values, AltStringDecoder.decode(new byte[]{}, 128));
    }
}
