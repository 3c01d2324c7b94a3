package app.main.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.generated.databinding.EmptyLayoutBinding;

/**
 * The binding of layout n8g (app.main.home.ConfigTag makes it): the layout's root, a FrameLayout, and no variables.
 */
public class ViewBindingImpl6 extends EmptyLayoutBinding {

    public ViewBindingImpl6(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
