/*
 * Ends a one-shot Lottie range started by playCached. On end or cancel it clears all the view's
 * animator listeners, itself included, then passes true to the callback, so the caller sees both
 * outcomes alike.
 */
package app.animation.loader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.feed.model.Consumer2;
import app.cache.response.GridPosition;

/**
 * `PlayCompleteListener` 為 `AnimatorListenerAdapter` 的子類別，
 * 在動畫播放結束或取消時移除監聽並回呼，供外層繼續後續流程。
 */
public final class PlayCompleteListener extends AnimatorListenerAdapter {
    public final LottieAnimationView view;
    public final Consumer2 callback;

    public PlayCompleteListener(LottieAnimationView target, GridPosition range, Consumer2 callback) {
        this.view = target;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Clearing first keeps a later end or cancel from calling back again, and it also drops
        // other listeners on the view.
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
