package app.main.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.generated.databinding.EmptyLayoutBinding;

/**
 * The binding of layout gdb (app.main.home.ConfigTag makes it): the layout's root, a FrameLayout, and no variables.
 */
public class GdbBindingImpl extends EmptyLayoutBinding {

    public GdbBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
