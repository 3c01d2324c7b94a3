package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the header row binding. */
public abstract class RowHeaderBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView valueText;
    public final android.widget.ImageView iconView;

    public RowHeaderBinding(Object component, View root, int localFieldCount, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView valueText, android.widget.ImageView iconView) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.iconView = iconView;
    }
}
