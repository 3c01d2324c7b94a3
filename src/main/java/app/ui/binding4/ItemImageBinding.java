/*
 * Holds the root, icon, title and subtitle views of an image list item as final fields, set once
 * in the constructor. ItemImageBindingImpl supplies them, passing the title ahead of the icon and
 * subtitle to match the parameter order.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImageBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView iconImage;

    public final TextView subtitleText;

    public final TextView titleText;

    public ItemImageBinding(Object component, View root, int localFieldCount, ConstraintLayout rootLayout, TextView titleText, ImageView iconImage, TextView subtitleText) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }
}
