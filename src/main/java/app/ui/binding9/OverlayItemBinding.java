/*
 * Abstract data-binding base for an overlay layout with two FrameLayouts and an ImageView, kept as
 * public final fields. The static inflate methods build the tree for R.layout.tza and cast the
 * result to this type.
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

public abstract class OverlayItemBinding extends ViewDataBinding {

    public final FrameLayout containerOverlay;

    public final ImageView imageOverlay;

    public final FrameLayout playerOverlay;

    /**
     * The two FrameLayout parameters share a type, so swapping containerOverlay and playerOverlay
     * would compile but bind the wrong views.
     */
    public OverlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerOverlay, ImageView imageOverlay, FrameLayout playerOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerOverlay = containerOverlay;
        this.imageOverlay = imageOverlay;
        this.playerOverlay = playerOverlay;
    }

    @Deprecated
    public static OverlayItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // Throws ClassCastException unless the binding generated for R.layout.tza extends this
        // class.
        return ((OverlayItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tza, root, attachToRoot, bindingComponent));
    }
    public static OverlayItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
