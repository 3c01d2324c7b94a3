package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of a feature sheet's summary page (app.ui.records.detail.SummaryFragment): its subtitle and title. */
public abstract class SummaryBinding extends ViewDataBinding {
    public final TextView subtitleView;

    public final TextView titleView;

    public SummaryBinding(Object obj, View view, int i, TextView subtitleView, TextView titleView) {
        super(obj, view, i);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
