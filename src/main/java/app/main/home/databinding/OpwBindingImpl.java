package app.main.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.generated.databinding.EmptyLayoutBinding;

/**
 * The binding of layout opw (app.main.home.ConfigTag makes it): the layout's root, a FrameLayout, and no variables.
 */
public class OpwBindingImpl extends EmptyLayoutBinding {

    public OpwBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
