package app.main.binding.generated.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout weq, an empty frame in this tree (EmptyLayoutBinding), under the name the app's mapper (app.binding.generated.MainDataBinderMapperImpl) gives it. */
public class FallbackDefaults extends EmptyLayoutBinding {
    public FallbackDefaults(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
