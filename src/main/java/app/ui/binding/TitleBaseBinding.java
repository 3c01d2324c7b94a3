package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the title row binding. */
public abstract class TitleBaseBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;

    public TitleBaseBinding(Object component, View root, int localFieldCount, android.widget.TextView titleText) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
    }
}
