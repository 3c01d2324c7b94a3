package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the record row binding: an image that shows whether the record is on, an icon and texts. */
public abstract class ImageTextRecordBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleText;
    public final app.ui.AutoSizeTextView labelText;
    public final app.ui.AutoSizeTextView valueText;

    public ImageTextRecordBinding(Object component, View root, int localFieldCount, android.widget.ImageView imageView, android.widget.ImageView iconView, android.widget.TextView titleText, app.ui.AutoSizeTextView labelText, app.ui.AutoSizeTextView valueText) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public app.cache.response.ConfigRecord viewModel;

    public abstract void setViewModel(app.cache.response.ConfigRecord viewModel);
}
