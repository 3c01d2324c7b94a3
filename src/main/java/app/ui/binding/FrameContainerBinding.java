/*
 * Abstract holder that exposes a single FrameLayout container from a bound layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder that exposes a single FrameLayout container from a bound layout.
 */
public abstract class FrameContainerBinding extends ViewDataBinding {

    public final FrameLayout container;

    public FrameContainerBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.container = frameLayout;
    }
}
