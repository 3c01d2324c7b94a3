package app.main.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.generated.databinding.EmptyLayoutBinding;

/**
 * The binding of layout r35 (app.main.home.ConfigTag makes it): the layout's root, a FrameLayout, and no variables.
 */
public class R35BindingImpl extends EmptyLayoutBinding {

    public R35BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
