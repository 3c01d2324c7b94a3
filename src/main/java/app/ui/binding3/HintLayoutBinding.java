package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the view_hint layout (app.ui.view.HintLayout): the warning and the time left.
 */
public abstract class HintLayoutBinding extends ViewDataBinding {
    public final TextView tvWarning;
    public final TextView tvTime;

    public HintLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView tvWarning, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.tvWarning = tvWarning;
        this.tvTime = tvTime;
    }
}
