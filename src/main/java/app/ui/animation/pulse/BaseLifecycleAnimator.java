/*
 * Runs an Animator that follows a lifecycle: startWithDelay marks it started, sets the start delay
 * and registers this object as an observer, then ON_RESUME starts the animation and ON_PAUSE
 * cancels it. The Animator is built by the subclass's createAnimator on the first getAnimator
 * call. onDestroy clears the started flag and ends the animation, so later resume events are
 * ignored.
 */
package app.ui.animation.pulse;

import android.animation.Animator;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.core.lifecycle.LifecycleObservers;
import app.core.lifecycle.LifecycleStateObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * <pre>
 *     desc   : 动画辅助基类，随生命周期启停
 * </pre>
 */
public abstract class BaseLifecycleAnimator implements LifecycleStateObserver {

    @NonNull
    public final Lifecycle lifecycleOwner;

    /**
     * Gate for startAnimator: set only by startWithDelay and cleared by onDestroy, so resume
     * events before startWithDelay or after onDestroy start nothing.
     */
    public AtomicBoolean started = new AtomicBoolean(false);

    @NonNull
    public final Lazy animator = LazyKt.lazy(new AnimatorInitializer());

    public BaseLifecycleAnimator(@NonNull Lifecycle owner) {
        this.lifecycleOwner = owner;
    }

    @NonNull
    public Lifecycle getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * 开始动画，延时
     */
    public void startWithDelay(long starDelay) {
        // Does not start the animation itself; starting waits for an ON_RESUME event through
        // onStateChanged.
        started.set(true);
        getAnimator().setStartDelay(starDelay);

        // 先移除再注册，避免重复监听
        LifecycleObservers.removeObserver(getLifecycleOwner(), this);
        LifecycleObservers.addObserver(getLifecycleOwner(), this);
    }

    /**
     * 开始动画
     */
    public void startAnimator() {
        // Skips when not started or already running, so repeated resume events never restart a
        // cycle midway.
        if (started.get() && !getAnimator().isRunning()) {
            getAnimator().start();
        }
    }

    /**
     * 暂停动画
     */
    public void cancelAnimator() {
        // cancel leaves the target at its current animated values, while stopAnimator's end jumps
        // to the final values.
        if (getAnimator().isRunning()) {
            getAnimator().cancel();
        }
    }

    /**
     * 结束动画
     */
    public void stopAnimator() {
        if (getAnimator().isRunning()) {
            getAnimator().end();
        }
    }

    public final void onResume() {
        startAnimator();
    }

    public final void onPause() {
        cancelAnimator();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            onPause();
        }
    }

    public void onDestroy() {
        // Cleared before ending, so a later ON_RESUME is ignored by startAnimator.
        started.set(false);
        stopAnimator();
    }

    public abstract Animator createAnimator();

    @NonNull
    public final Animator getAnimator() {
        return (Animator) animator.getValue();
    }

    /**
     * 首次使用时创建动画
     */
    private class AnimatorInitializer extends Lambda<Animator> implements Function0<Animator> {
        AnimatorInitializer() {
            super(0);
        }

        @Override
        public Animator invoke() {
            return createAnimator();
        }
    }

}
