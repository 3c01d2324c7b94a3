package app.main.binding.generated.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout klv (app.ui.binding7.ScreenBinding), under the name the app's mapper (app.binding.generated.MainDataBinderMapperImpl) gives it. */
public class Checks extends app.ui.binding7.ScreenBinding {
    public Checks(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
