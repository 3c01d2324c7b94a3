package app.main.binding.generated.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout d7v (app.ui.binding7.PanelContentBindingImpl), under the name the app's mapper (app.binding.generated.MainDataBinderMapperImpl) gives it. */
public class CountBinding extends app.ui.binding7.PanelContentBindingImpl {
    public CountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
