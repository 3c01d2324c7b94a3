/*
 * Abstract base for summary item bindings; its constructor takes an image view and two text views
 * but forwards only the first three arguments to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBaseBinding extends ViewDataBinding {

    public SummaryBaseBinding(Object component, View root, int localFieldCount,
                              android.widget.ImageView iconView,
                              android.widget.TextView titleView,
                              android.widget.TextView subtitleView) {
        super(component, root, localFieldCount);
    }
}
