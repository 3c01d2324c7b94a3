/*
 * Abstract binding base for a layout with two icons, a title and an action button; its constructor
 * sets up the ViewDataBinding base from the component, root view and local field count.
 */
package app.ui.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OverlayBinding extends ViewDataBinding  {


    public OverlayBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView leftIcon
            , androidx.appcompat.widget.AppCompatImageView rightIcon
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatButton actionButton
            ) {
        super(bindingComponent, root, localFieldCount);
    }
}
