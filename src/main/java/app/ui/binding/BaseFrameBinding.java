/*
 * Abstract binding base that keeps one FrameLayout reference, handed in by a subclass constructor,
 * alongside the standard ViewDataBinding state.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {

    public final android.widget.FrameLayout frameLayout;

    public BaseFrameBinding(Object component, View root, int localFieldCount,
                            android.widget.FrameLayout frameLayout) {
        super(component, root, localFieldCount);
        this.frameLayout = frameLayout;
    }
}
