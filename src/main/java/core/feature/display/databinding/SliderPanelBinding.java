package core.feature.display.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.u_, the custom-percentage panel of app.ui.slider.PercentSliderView: its seek bar, its
 * percentage and its confirm and reset buttons, tagged binding_1 to binding_4.
 */
public class SliderPanelBinding extends ViewDataBinding {

    public final SeekBar seekBar;
    public final TextView percentText;
    public final View confirmButton;
    public final View resetButton;

    public long dirtyFlags = -1L;

    public SliderPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    public SliderPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.seekBar = (SeekBar) bindings[1];
        this.percentText = (TextView) bindings[2];
        this.confirmButton = (View) bindings[3];
        this.resetButton = (View) bindings[4];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
