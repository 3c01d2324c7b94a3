package app.ui.binding9;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.generated.databinding.EmptyLayoutBinding;

/**
 * Binding of R.layout.toolbar_panel (selected by app.binding.LayoutBinderMapper). The layout's views aren't known
 * in the tree: it holds its root only, and nothing reads a view of it.
 */
public class ToolbarPanelBinding extends EmptyLayoutBinding {

    public ToolbarPanelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
