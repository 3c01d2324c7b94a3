/*
 * Abstract data-binding base whose constructor forwards the component, root view and local field
 * count to ViewDataBinding. It declares no view fields and no inflate helpers.
 */
package app.ui.binding9;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {

    public BaseItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView actionButton
        , android.widget.FrameLayout card
        , android.widget.TextView channelName
        , app.icon.AppIconView icon
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
