package app.main.binding.generated.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout lvz (app.wallet.ui.databinding.ToolbarBindingImpl), under the name the app's mapper (app.binding.generated.MainDataBinderMapperImpl) gives it. */
public class SliderBinding extends app.wallet.ui.databinding.ToolbarBindingImpl {
    public SliderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
