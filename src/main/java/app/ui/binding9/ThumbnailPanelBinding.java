/*
 * Abstract data-binding base for a thumbnail layout with a FrameLayout, an ImageView and a
 * ConstraintLayout panel, kept as public final fields. The static inflate methods build the tree
 * through ViewDataBinding and cast it to this type.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailPanelBinding extends ViewDataBinding {

    public final FrameLayout containerThumb;

    public final ImageView imageThumb;

    public final ConstraintLayout panelThumbnail;

    public ThumbnailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerThumb, ImageView imageThumb, ConstraintLayout panelThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerThumb = containerThumb;
        this.imageThumb = imageThumb;
        this.panelThumbnail = panelThumbnail;
    }

    @Deprecated
    public static ThumbnailPanelBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // Passes a numeric layout id directly instead of an R.layout constant. The id must still
        // name a layout whose generated binding extends this class, or the cast throws
        // ClassCastException.
        return ((ThumbnailPanelBinding)ViewDataBinding.inflateInternal(inflater, 2131493399, root, attachToRoot, bindingComponent));
    }
    public static ThumbnailPanelBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
