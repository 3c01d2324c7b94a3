package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the selectable-option row binding (icon, check mark, label). */
public abstract class BindingBase extends ViewDataBinding {

    public final android.widget.ImageView iconView;
    public final android.widget.ImageView checkView;
    public final android.widget.TextView labelView;

    public BindingBase(Object component, View root, int localFieldCount, android.widget.ImageView iconView, android.widget.ImageView checkView, android.widget.TextView labelView) {
        super(component, root, localFieldCount);
        this.iconView = iconView;
        this.checkView = checkView;
        this.labelView = labelView;
    }

    public app.billing.model.SelectableOption option;

    public abstract void setViewModel(app.billing.model.SelectableOption option);

    public void setItem(app.billing.model.SelectableOption item) {
        setViewModel(item);
    }
}
