package app.main.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.generated.databinding.EmptyLayoutBinding;

/**
 * The binding of layout m_8 (app.main.home.ConfigTag makes it): the layout's root, a FrameLayout, and no variables.
 */
public class ViewBindingImpl11 extends EmptyLayoutBinding {

    public ViewBindingImpl11(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
