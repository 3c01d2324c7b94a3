package app.ui.binding7;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/** Base of ProgressRowBinding: a progress bar in a RelativeLayout root. */
public abstract class RowBaseBinding extends ViewDataBinding {
    // views
    public final RelativeLayout rootLayout;

    public RowBaseBinding(Object component, View root, int localFieldCount, RelativeLayout rootLayout, ProgressBar progressBar) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
