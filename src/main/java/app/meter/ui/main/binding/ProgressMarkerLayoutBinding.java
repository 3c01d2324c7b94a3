package app.meter.ui.main.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.progress.ProgressMarkerLayout;

/** Binding of R.layout.jp2, the two progress bars and the marker label inside app.progress.ProgressMarkerLayout. */
public abstract class ProgressMarkerLayoutBinding extends ViewDataBinding {
    /** Progress up to 30. */
    public final ProgressBar firstBar;
    /** The marker label, moved along the bars. */
    public final TextView label;
    /** Progress beyond 30. */
    public final ProgressBar secondBar;

    protected ProgressMarkerLayout mView;

    protected ProgressMarkerLayoutBinding(Object component, View root, int localFieldCount, ProgressBar firstBar, TextView label, ProgressBar secondBar) {
        super(component, root, localFieldCount);
        this.firstBar = firstBar;
        this.label = label;
        this.secondBar = secondBar;
    }

    public abstract void setView(ProgressMarkerLayout view);
}
