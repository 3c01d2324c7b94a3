package app.feature.databinding.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.generated.databinding.EmptyLayoutBinding;

/**
 * The binding of layout m7m (app.databinding.mapper.BindingMapper makes it): the layout's root, a FrameLayout, and no variables.
 */
public class PanelLayoutBinding extends EmptyLayoutBinding {

    public PanelLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
