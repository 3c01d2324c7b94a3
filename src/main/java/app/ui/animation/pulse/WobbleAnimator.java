/*
 * Builds a looping wobble for one view: each one-second cycle squeezes and swells its scale and
 * shakes its rotation, starting and ending at rest. Starting, pausing and stopping come from
 * BaseLifecycleAnimator, which calls createAnimator once on first use.
 */
package app.ui.animation.pulse;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

/**
 * 自动轮询左右摇晃动画
 */
public final class WobbleAnimator extends BaseLifecycleAnimator {

    @NonNull
    public final Lifecycle owner;

    @NonNull
    public final View target;

    public WobbleAnimator(@NonNull Lifecycle owner, @NonNull View target) {
        super(owner);
        // Same object as the one passed to super, returned by getLifecycleOwner.
        this.owner = owner;
        this.target = target;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycleOwner() {
        return owner;
    }

    @NonNull
    @Override
    public Animator createAnimator() {
        // Scale dips to 0.9 at a quarter cycle, rises to 1.1 by half, holds until three quarters,
        // then returns to 1; over 1000 ms that is 250 ms per step before easing.
        final PropertyValuesHolder holderX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(.25f, 0.9f),
                Keyframe.ofFloat(.5f, 1.1f),
                Keyframe.ofFloat(.75f, 1.1f),
                Keyframe.ofFloat(1f, 1f)
        );

        // Same keyframes as X, so the view scales uniformly.
        final PropertyValuesHolder holderY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(.25f, 0.9f),
                Keyframe.ofFloat(.5f, 1.1f),
                Keyframe.ofFloat(.75f, 1.1f),
                Keyframe.ofFloat(1f, 1f)
        );

        // Rotation flips between -3 and +3 degrees every tenth of the cycle and returns to 0 at
        // the end, so each restart begins from rest.
        final PropertyValuesHolder holderR = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0.0f, 0f),
                Keyframe.ofFloat(0.1f, -3f),
                Keyframe.ofFloat(0.2f, 3.0f),
                Keyframe.ofFloat(0.3f, -3f),
                Keyframe.ofFloat(0.4f, 3.0f),
                Keyframe.ofFloat(0.5f, -3f),
                Keyframe.ofFloat(0.6f, 3.0f),
                Keyframe.ofFloat(0.7f, -3f),
                Keyframe.ofFloat(0.8f, 3.0f),
                Keyframe.ofFloat(0.9f, -3f),
                Keyframe.ofFloat(1.0f, 0f)
        );
        final ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, holderY, holderX, holderR);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        // The easing acts on the whole cycle, so the shakes come faster mid-cycle and slower near
        // its start and end.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        return animator;
    }
}
