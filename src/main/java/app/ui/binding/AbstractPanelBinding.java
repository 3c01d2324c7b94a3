package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cache.response.ParcelableMarker;

public abstract class AbstractPanelBinding extends ViewDataBinding {

    public final TextView titleText;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public ParcelableMarker viewModel;

    public AbstractPanelBinding(Object bindingComponent, View root, int localFieldCount, TextView _titleText, TextView _subtitleText, ImageView _iconHeader, ImageView _iconImage, ConstraintLayout _rootLayout) {
        super(bindingComponent, root, localFieldCount);
        titleText = _titleText;
        iconImage = _iconImage;
        subtitleText = _subtitleText;
        rootLayout = _rootLayout;
    }

    public abstract void setViewModel(ParcelableMarker viewModel);
}
