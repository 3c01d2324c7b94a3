/*
 * Abstract base for a bound layout built from an icon and a title; it passes the binding
 * component, root view and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
    public ImageTextBaseBinding(Object bindingComponent, View view, int localFieldCount, ImageView primaryIcon, TextView primaryTitle) {
        super(bindingComponent, view, localFieldCount);
    }
}
