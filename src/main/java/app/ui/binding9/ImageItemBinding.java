package app.ui.binding9;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the single-view layout (R.layout.single_layout): its root.
 */
public abstract class ImageItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ImageItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
