/*
 * Abstract base that stores two ImageViews and a CoordinatorLayout for a two-image layout, after
 * passing the binding component, root and observed-field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * 双图布局父类
 */
public abstract class ImageCoordinatorBaseBinding extends ViewDataBinding {

    public final ImageView image;
    public final ImageView secondaryImage;
    /**
     * Root container of the layout; ImageCoordinatorBinding fills it from slot 0.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    public ImageCoordinatorBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView image, ImageView secondaryImage, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.secondaryImage = secondaryImage;
        this.coordinator = coordinator;
    }

}
