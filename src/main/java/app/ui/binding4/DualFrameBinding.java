/*
 * Exposes two frame containers of a layout as final fields. ScrollFrameBindingImpl supplies both
 * frames and the inner ConstraintLayout from its mapped array, and only the two frames are stored.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DualFrameBinding extends ViewDataBinding {
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public DualFrameBinding(Object component, View root, int localFieldCount, FrameLayout leftFrame, FrameLayout rightFrame, ConstraintLayout content) {
        super(component, root, localFieldCount);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
    }
}
