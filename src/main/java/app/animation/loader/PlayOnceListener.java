/*
 * Ends a single play set up by playOnce. On end or cancel it clears all of the view's animator
 * listeners and passes true to the callback, so the two outcomes look alike.
 */
package app.animation.loader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.feed.model.Consumer2;

/**
 * 回應 AnimatorListenerAdapter 事件，於動畫結束或取消後移除監聽並觸發回呼。
 */
public final class PlayOnceListener extends AnimatorListenerAdapter {
    public final LottieAnimationView view;
    public final Consumer2 callback;

    public PlayOnceListener(LottieAnimationView view, Consumer2 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Clearing before the callback keeps a second end or cancel from calling back again.
        this.view.removeAllAnimatorListeners();
        this.callback.accept(true);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        this.view.removeAllAnimatorListeners();
        this.callback.accept(true);
    }
}
