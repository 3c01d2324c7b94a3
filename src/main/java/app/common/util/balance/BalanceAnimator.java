package app.common.util.balance;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** Counts a page's balance from one value to another; each step goes to the live balance. Stops with the page. */
public final class BalanceAnimator implements DefaultLifecycleObserver {
    public final BalanceSource source;
    private final MutableLiveData<BalanceResult> balance = new MutableLiveData<>();
    private ValueAnimator animator;

    public BalanceAnimator(LifecycleOwner owner, BalanceSource source) {
        this.source = source;
        owner.getLifecycle().addObserver(this);
    }

    public final LiveData<BalanceResult> getBalance() {
        return balance;
    }

    public final void play(ImageView view, long duration, float from, float to) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(from, to);
        animator.setTarget(view);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> balance.setValue(new BalanceResult(true, String.valueOf(a.getAnimatedValue()))));
        animator.start();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (animator != null) {
            animator.cancel();
        }
    }
}
