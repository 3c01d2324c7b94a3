package app.ui.feature.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cache.response.CacheEntry;

/** Binding of a category row of the clean list (app.list.item.ImageItemViewBinder), bound to its CacheEntry. */
public abstract class ImageItemBinding extends ViewDataBinding {
    public final ImageView image;

    public final TextView caption;

    public CacheEntry item;

    public ImageItemBinding(Object obj, View view, int i, ImageView image, TextView caption) {
        super(obj, view, i);
        this.image = image;
        this.caption = caption;
    }

    public abstract void setItem(CacheEntry item);
}
