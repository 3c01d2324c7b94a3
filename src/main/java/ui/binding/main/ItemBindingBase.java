/*
 * Holds the item's title, divider, icon and subtitle views as final fields, so callers reach them
 * without lookups. The constructor passes the component, root and observed-field count on to
 * ViewDataBinding.
 */
package ui.binding.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {
    public ItemBindingBase(Object obj, View view, int i, TextView textView, View view2, ImageView imageView, TextView textView2) {
        super(obj, view, i);
        this.titleView = textView;
        this.divider = view2;
        this.icon = imageView;
        this.subtitle = textView2;
    }

    public final View divider;

    public final ImageView icon;

    public final TextView subtitle;

    public final TextView titleView;
}
