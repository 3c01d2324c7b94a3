package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the image-and-caption row binding. */
public abstract class ImageItemBinding extends ViewDataBinding {

    public final android.widget.ImageView thumbnail;
    public final android.widget.ImageView badge;
    public final android.widget.TextView caption;
    public final android.widget.TextView subtitle;

    public ImageItemBinding(Object component, View root, int localFieldCount, android.widget.ImageView thumbnail, android.widget.ImageView badge, android.widget.TextView caption, android.widget.TextView subtitle) {
        super(component, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.badge = badge;
        this.caption = caption;
        this.subtitle = subtitle;
    }

    public app.cache.response.CacheEntry viewModel;

    public abstract void setViewModel(app.cache.response.CacheEntry viewModel);
}
