package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a tile: a constraint layout holding an icon, a title and a second text. Written from
 * its users (app.ui.list.adapter.ItemListAdapter, CardItemBinding2).
 */
public abstract class ConstraintBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    public ConstraintBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout container, ImageView icon, TextView title, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
