/*
 * Gives callers typed access to a layout made of a root ConstraintLayout, an icon and a title
 * label. ImageTextBindingImpl passes these views in from the array that mapBindings fills, and the
 * fields never change after construction.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView iconImage;

    public final TextView titleText;

    public ImageTextBinding(Object component, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView iconImage, TextView titleText) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
