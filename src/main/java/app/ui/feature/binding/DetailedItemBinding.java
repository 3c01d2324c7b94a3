package app.ui.feature.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of a feature sheet's row in the sheet list (layout item_detail): its button, icon, title and description. */
public abstract class DetailedItemBinding extends ViewDataBinding {
    public final Button button;

    public final ImageView icon;

    public final TextView title;

    public final TextView description;

    public DetailedItemBinding(Object obj, View view, int i, Button button, ImageView icon, TextView title, TextView description) {
        super(obj, view, i);
        this.button = button;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
