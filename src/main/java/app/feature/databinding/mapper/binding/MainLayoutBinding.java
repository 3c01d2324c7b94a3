package app.feature.databinding.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.generated.databinding.EmptyLayoutBinding;

/**
 * The binding of layout ycd (app.databinding.mapper.BindingMapper makes it): the layout's root, a FrameLayout, and no variables.
 */
public class MainLayoutBinding extends EmptyLayoutBinding {

    public MainLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
