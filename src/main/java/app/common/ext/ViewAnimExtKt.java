package app.common.ext;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** View animations bound to a lifecycle. */
public final class ViewAnimExtKt {

    /** A breathing pulse: the view scales between from and to and back, until the owner is destroyed. */
    public static final ObjectAnimator startBreathAnim(View view, LifecycleOwner owner, float from, float to, long duration) {
        final ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to));
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                animator.cancel();
            }
        });
        animator.start();
        return animator;
    }

    // Bits of mask mark the arguments that take their default: scale 1 to 1.1 over 800 ms.
    public static final ObjectAnimator startBreathAnim(View view, LifecycleOwner owner, float from, float to, long duration, int mask, Object marker) {
        return startBreathAnim(view, owner, (mask & 2) != 0 ? 1.0F : from, (mask & 4) != 0 ? 1.1F : to, (mask & 8) != 0 ? 800L : duration);
    }
}
