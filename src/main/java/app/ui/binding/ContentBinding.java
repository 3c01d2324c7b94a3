package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the preview card binding. */
public abstract class ContentBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleText;

    public ContentBinding(Object component, View root, int localFieldCount, android.widget.ImageView imageView, android.widget.TextView titleText) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
