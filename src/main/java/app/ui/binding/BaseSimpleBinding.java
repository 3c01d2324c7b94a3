package app.ui.binding;

import android.view.View;

import lib.databinding.DataBinding;

public abstract class BaseSimpleBinding extends DataBinding {

    public BaseSimpleBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

}
