/*
 * Abstract data-binding base for a layout with a FrameLayout container and an ImageView, both kept
 * as public final fields. The static inflate methods build the view tree through ViewDataBinding
 * and return the result cast to this type.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public abstract class BannerItemBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final ImageView imageView;

    public BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
    }

    @Deprecated
    public static BannerItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // The cast holds only when the binding generated for R.layout.hv4 extends this class;
        // otherwise it throws ClassCastException.
        return ((BannerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hv4, root, attachToRoot, bindingComponent));
    }
    public static BannerItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Forwards with whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
