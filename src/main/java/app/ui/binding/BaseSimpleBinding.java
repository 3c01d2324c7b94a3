/*
 * Abstract binding base with no view fields; it only forwards its three constructor arguments to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSimpleBinding extends ViewDataBinding {

    public BaseSimpleBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

}
