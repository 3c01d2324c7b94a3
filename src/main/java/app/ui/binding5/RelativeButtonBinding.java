/*
 * Abstract binding over a layout that holds a button, a relative layout and a mixed text view,
 * kept as fields for callers. The static inflate methods inflate that layout resource and return
 * the binding subclass tied to it. The short form supplies the default component and the long form
 * accepts one.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;
import com.lc.main.widgets.TextMixedView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeButtonBinding extends ViewDataBinding {

    public final Button button;
    public final RelativeLayout relativeLayout;
    public final TextMixedView mixedTextView;

    /**
     * obj is the binding component and i the count of locally observed fields; both go straight to
     * ViewDataBinding. Subclasses must pass the views in exactly this order, since several
     * arguments share a type.
     */
    public RelativeButtonBinding(Object obj, View view, int i,
                                 LottieAnimationView lottieAnimationView,
                                 TextView btnText, LinearLayout linearLayout,
                                 Button button,
                                 RelativeLayout relativeLayout,
                                 TextMixedView mixedTextView,
                                 ImageView imageView,
                                 TextView textView) {
        super(obj, view, i);
        this.button = button;
        this.relativeLayout = relativeLayout;
        this.mixedTextView = mixedTextView;

    }

    public static RelativeButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RelativeButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z,
                                                Object obj) {
        // inflateInternal inflates the layout, optionally attaching it to viewGroup when z is
        // true. It then returns the binding, cast to this type.
        return (RelativeButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.m22, viewGroup, z, obj);
    }
}
