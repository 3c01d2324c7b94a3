/*
 * Abstract holder that exposes the included ContentItemView binding of a framed layout as
 * viewModel for subclasses to observe and flush.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.common.binding.ContentItemView;

public abstract class LayoutFrameBinding extends ViewDataBinding {
    public final ContentItemView viewModel;

    public LayoutFrameBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2, ContentItemView contentItemView) {
        super(obj, view, i);
        this.viewModel = contentItemView;
    }
}
