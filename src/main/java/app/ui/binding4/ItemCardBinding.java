/*
 * Typed view holder for a card item with a root layout, an icon, a title and a subtitle. The
 * constructor takes the title before the icon and the subtitle, so a subclass must pass views in
 * that parameter order, not in array slot order.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;


    public final ImageView iconImage;

    public final TextView subtitleText;

    public final TextView titleText;

    public ItemCardBinding(Object component, View root, int localFieldCount, ConstraintLayout rootLayout, TextView titleText, ImageView iconImage, TextView subtitleText) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }
}
