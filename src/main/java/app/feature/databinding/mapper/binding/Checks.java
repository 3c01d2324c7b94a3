package app.feature.databinding.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.generated.databinding.EmptyLayoutBinding;

/**
 * The binding of layout lg2 (app.databinding.mapper.BindingMapper makes it): the layout's root, a FrameLayout, and no variables.
 */
public class Checks extends EmptyLayoutBinding {

    public Checks(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
