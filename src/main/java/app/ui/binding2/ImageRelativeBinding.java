/*
 * Abstract base that keeps the views of an image-and-text layout (three ImageViews, a
 * RelativeLayout panel, a title TextView and a CoordinatorLayout) after handing the binding
 * component, root view and observed-field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * <p>图文文本布局</p>
 */
public abstract class ImageRelativeBinding extends ViewDataBinding {

    public final ImageView image;
    public final android.widget.RelativeLayout panel;
    public final android.widget.TextView title;
    public final ImageView secondaryImage;
    public final ImageView actionImage;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    /**
     * Each view is stored as given, so callers must pass them in this parameter order; the three
     * ImageView parameters share a type, and the compiler cannot catch a swap among them.
     */
    public ImageRelativeBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView image, android.widget.RelativeLayout panel, android.widget.TextView title
            , ImageView secondaryImage, ImageView actionImage, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.panel = panel;
        this.title = title;
        this.secondaryImage = secondaryImage;
        this.actionImage = actionImage;
        this.coordinator = coordinator;
    }

}
