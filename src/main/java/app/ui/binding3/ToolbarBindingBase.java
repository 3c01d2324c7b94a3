package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

/** The binding class of layout um0 (its implementation is LottieHeaderBinding): a frame, an animation and an image. */
public abstract class ToolbarBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final LottieAnimationView animationView;
    public final FrameLayout frame;

    public ToolbarBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
            LottieAnimationView animationView, FrameLayout frame) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.animationView = animationView;
        this.frame = frame;
    }

    public static ToolbarBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBindingBase inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.um0, null, false, component);
    }
}
