/*
 * Creates a WobbleAnimator on a view and starts it with no delay; it runs once the lifecycle
 * resumes.
 */
package app.ui.animation.pulse;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

public final class WobbleAnimatorFactory {

    public final static BaseLifecycleAnimator create(@NonNull View view, @NonNull Lifecycle owner) {
        final BaseLifecycleAnimator animator = new WobbleAnimator(owner, view);
        animator.startWithDelay(0);
        return animator;
    }
}
