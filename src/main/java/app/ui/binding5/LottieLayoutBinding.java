/*
 * Abstract binding for the layout inflated by its static methods, exposing the animation view and
 * one text view as fields. The three-argument inflate delegates to the deprecated four-argument
 * one with the default component. That overload inflates the layout resource and returns the
 * binding subclass registered for it.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LottieLayoutBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final TextView textView;

    public LottieLayoutBinding(Object obj, View view, int i,
                               LottieAnimationView lottieAnimationView,
                               ConstraintLayout constraintLayout,
                               ImageView imageView,
                               TextView textView, TextView textView2) {
        super(obj, view, i);
        this.animationView = lottieAnimationView;
        this.textView = textView;

    }

    /**
     * Passing true for z attaches the inflated root to viewGroup. Passing false only uses
     * viewGroup for layout parameters.
     */
    public static LottieLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LottieLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z,
                                              Object obj) {
        // The explicit cast fails with ClassCastException if the binding built for this layout
        // does not extend LottieLayoutBinding.
        return (LottieLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bv9, viewGroup, z, obj);
    }
}
