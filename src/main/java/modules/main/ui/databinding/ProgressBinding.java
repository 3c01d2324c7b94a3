package modules.main.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.generated.databinding.EmptyLayoutBinding;

/**
 * Binding of R.layout.progress (selected by app.binding.LayoutBinderMapper). The layout's views aren't known
 * in the tree: it holds its root only, and nothing reads a view of it.
 */
public class ProgressBinding extends EmptyLayoutBinding {

    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
