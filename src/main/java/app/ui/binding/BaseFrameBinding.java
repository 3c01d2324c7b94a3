package app.ui.binding;

import android.view.View;

import lib.databinding.DataBinding;

public abstract class BaseFrameBinding extends DataBinding {

    public final android.widget.FrameLayout frameLayout;

    public BaseFrameBinding(Object component, View root, int localFieldCount,
                            android.widget.FrameLayout frameLayout) {
        super(component, root, localFieldCount);
        this.frameLayout = frameLayout;
    }
}
