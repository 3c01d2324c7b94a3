package app.core.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The data binding of layout m7o (app.pending.PendingLoadActivity): the loading view and the container that
 * the ad is shown in. What the data-binding compiler would generate; written from that activity. The
 * layout's mapper (app.lifecycle.BindingMapper) names its implementation.
 */
public abstract class PendingLoadBinding extends ViewDataBinding {
    public final View loadingView;
    public final FrameLayout container;

    public PendingLoadBinding(Object bindingComponent, View root, int localFieldCount, View loadingView,
            FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.loadingView = loadingView;
        this.container = container;
    }
}
