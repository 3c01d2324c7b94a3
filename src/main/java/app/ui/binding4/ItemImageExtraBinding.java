/*
 * Models an image item layout with a root, an icon, a title, a subtitle and a fifth, extra view.
 * The constructor accepts all five views, but it assigns only the root, icon, title and subtitle
 * to fields, in title, icon, subtitle order.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImageExtraBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;


    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;

    public ItemImageExtraBinding(Object component, View root, int localFieldCount, ConstraintLayout rootLayout, TextView titleText, ImageView iconImage, TextView subtitleText, View extraView) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }
}
