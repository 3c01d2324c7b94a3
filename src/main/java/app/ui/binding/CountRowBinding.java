package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the single text binding whose root is the text. */
public abstract class CountRowBinding extends ViewDataBinding {

    public final android.widget.TextView mboundView0;

    public CountRowBinding(Object component, View root, int localFieldCount, android.widget.TextView mboundView0) {
        super(component, root, localFieldCount);
        this.mboundView0 = mboundView0;
    }
}
