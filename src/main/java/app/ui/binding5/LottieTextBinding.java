/*
 * Abstract binding exposing an animation view and a text view of one layout, with static methods
 * that inflate that layout and return its binding. Both inflate paths end in inflateInternal. The
 * short form only supplies the default binding component.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LottieTextBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final TextView textView;

    public LottieTextBinding(Object obj, View view, int i,
                             LottieAnimationView lottieAnimationView,
                             ImageView imageView,
                             TextView textView, TextView textView2) {
        super(obj, view, i);
        this.animationView = lottieAnimationView;
        this.textView = textView;

    }

    public static LottieTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LottieTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z,
                                            Object obj) {
        // Throws ClassCastException if the binding made for this layout does not extend
        // LottieTextBinding.
        return (LottieTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qkk, viewGroup, z, obj);
    }
}
