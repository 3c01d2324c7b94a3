package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the linear row binding. */
public abstract class LinearItemBindingBase extends ViewDataBinding {

    public final android.widget.ImageView iconView;
    public final android.widget.LinearLayout layoutContainer;
    public final android.widget.ImageView arrowView;
    public final android.widget.TextView titleText;

    public LinearItemBindingBase(Object component, View root, int localFieldCount, android.widget.ImageView iconView, android.widget.LinearLayout layoutContainer, android.widget.ImageView arrowView, android.widget.TextView titleText) {
        super(component, root, localFieldCount);
        this.iconView = iconView;
        this.layoutContainer = layoutContainer;
        this.arrowView = arrowView;
        this.titleText = titleText;
    }
}
