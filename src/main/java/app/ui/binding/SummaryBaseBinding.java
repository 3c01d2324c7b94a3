package app.ui.binding;

import android.view.View;

import lib.databinding.DataBinding;

public abstract class SummaryBaseBinding extends DataBinding {

    public SummaryBaseBinding(Object component, View root, int localFieldCount,
                              android.widget.ImageView iconView,
                              android.widget.TextView titleView,
                              android.widget.TextView subtitleView) {
        super(component, root, localFieldCount);
    }
}
