package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the plain linear container binding; it holds no views. */
public abstract class LinearBaseBinding extends ViewDataBinding {

    public LinearBaseBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
