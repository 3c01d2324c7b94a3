package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFrameBinding extends ViewDataBinding {

    public AbstractFrameBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout _root, TextView _title) {
        super(bindingComponent, root, localFieldCount);
    }
}
