package app.main.binding.generated.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout jp2 (app.meter.ui.main.binding.ProgressMarkerLayoutBindingImpl), under the name the app's mapper (app.binding.generated.MainDataBinderMapperImpl) gives it. */
public class ToggleBinding extends app.meter.ui.main.binding.ProgressMarkerLayoutBindingImpl {
    public ToggleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
