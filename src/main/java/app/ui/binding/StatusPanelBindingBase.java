package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the status panel binding. */
public abstract class StatusPanelBindingBase extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView statusText;
    public final android.widget.ImageView arrowView;

    public StatusPanelBindingBase(Object component, View root, int localFieldCount, android.widget.TextView titleText, android.widget.ImageView iconView, android.widget.TextView statusText, android.widget.ImageView arrowView) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.statusText = statusText;
        this.arrowView = arrowView;
    }
}
