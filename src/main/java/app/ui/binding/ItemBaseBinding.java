package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of a feature sheet's detail page (app.ui.records.detail.DetailFragment): its subtitle and title. */
public abstract class ItemBaseBinding extends ViewDataBinding {
    public final TextView subtitleView;

    public final TextView titleView;

    public ItemBaseBinding(Object obj, View view, int i, TextView subtitleView, TextView titleView) {
        super(obj, view, i);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
