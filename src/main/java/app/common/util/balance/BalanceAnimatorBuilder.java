package app.common.util.balance;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Makes a BalanceAnimator for a page and hands the page the live balance it shows. */
public final class BalanceAnimatorBuilder {

    public final BalanceAnimator build(LifecycleOwner owner, BalanceSource source, Function1<? super LiveData<BalanceResult>, Unit> onBalance) {
        BalanceAnimator animator = new BalanceAnimator(owner, source);
        onBalance.invoke(animator.getBalance());
        return animator;
    }
}
