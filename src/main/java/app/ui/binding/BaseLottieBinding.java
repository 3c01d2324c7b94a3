/*
 * Abstract binding base holding four view references (two text views, a constraint layout and a
 * Lottie animation view), passed in by subclasses and fixed at construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLottieBinding extends ViewDataBinding {

    public final android.widget.TextView titleView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView subtitleView;

    /**
     * Each view argument is stored as given with no null check, so a subclass must pass views
     * already found in its inflated layout.
     */
    public BaseLottieBinding(Object component, View root, int localFieldCount,
                             android.widget.TextView titleView,
                             androidx.constraintlayout.widget.ConstraintLayout contentLayout,
                             com.airbnb.lottie.LottieAnimationView animationView,
                             android.widget.TextView subtitleView) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.animationView = animationView;
        this.subtitleView = subtitleView;
    }
}
