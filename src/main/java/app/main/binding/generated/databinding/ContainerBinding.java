package app.main.binding.generated.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout dj7, an empty frame in this tree (EmptyLayoutBinding), under the name the app's mapper (app.binding.generated.MainDataBinderMapperImpl) gives it. */
public class ContainerBinding extends EmptyLayoutBinding {
    public ContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
