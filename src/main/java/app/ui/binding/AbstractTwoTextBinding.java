package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwoTextBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public Boolean enabled;

    public AbstractTwoTextBinding(Object bindingComponent, View root, int localFieldCount, TextView _titleText, TextView _subtitleText, TextView _mboundView1, ImageView _iconHeader, TextView _titleSubtitleText) {
        super(bindingComponent, root, localFieldCount);
        titleText = _titleText;
        subtitleText = _subtitleText;
    }
}
