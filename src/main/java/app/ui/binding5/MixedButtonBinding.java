/*
 * Abstract binding that keeps a button and a mixed text view from one layout and inflates that
 * layout on request. Construction happens through the subclass that inflateInternal picks for the
 * layout. The static methods only choose the component and the parent.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;
import com.lc.main.widgets.TextMixedView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MixedButtonBinding extends ViewDataBinding {

    public final Button button;
    public final TextMixedView mixedTextView;

    public MixedButtonBinding(Object obj, View view, int i,
                              Button button,
                              TextMixedView mixedTextView,
                              ImageView imageView,
                              TextView textView,
                              TextView textView2, TextView textView3,
                              LottieAnimationView lottieAnimationView) {
        super(obj, view, i);
        this.button = button;
        this.mixedTextView = mixedTextView;

    }

    /**
     * Callers needing a specific binding component must use the deprecated overload. This one
     * always takes the default, which is null unless one was set.
     */
    public static MixedButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MixedButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z,
                                             Object obj) {
        // Returns the binding for the inflated layout. Its root is attached to viewGroup only when
        // z is true.
        return (MixedButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.zzi, viewGroup, z, obj);
    }
}
