/*
 * Abstract base for a layout holding one VideoView; the inflate helper passes the default binding
 * component to inflateInternal, which inflates layout fju and casts the result to this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * VideoView对接父类
 */
public abstract class VideoBaseBinding extends ViewDataBinding {

    public final android.widget.VideoView video;

    public VideoBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.VideoView video) {
        super(bindingComponent, root, localFieldCount);
        this.video = video;
    }

    @Deprecated
    public static VideoBaseBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Throws ClassCastException if the binding created for layout fju is not a
        // VideoBaseBinding.
        return (VideoBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fju, root, attachToRoot, bindingComponent);
    }

    public static VideoBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
