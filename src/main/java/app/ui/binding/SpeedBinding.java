package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.slider.PercentSliderView;
import app.ui.view.HintPanel;
import app.widget2.TitleBarView;

/**
 * Binding of R.layout.b9u, the font-size screen (app.scale.ui.PageScaleFragment), and of R.layout.fragment_speed,
 * its near-duplicate (app.scale.ui.SpeedFragment): the hint, the custom percentage panel, the title bar and the
 * preset list, tagged binding_1 to binding_4. SpeedFragment names the first two listPanel and sliderView.
 */
public class SpeedBinding extends ViewDataBinding {

    public final HintPanel hintView;
    public final PercentSliderView customScaleView;
    public final TitleBarView titleBar;
    public final RecyclerView recyclerView;
    public final HintPanel listPanel;
    public final PercentSliderView sliderView;

    public long dirtyFlags = -1L;

    public SpeedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    public SpeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.hintView = (HintPanel) bindings[1];
        this.customScaleView = (PercentSliderView) bindings[2];
        this.titleBar = (TitleBarView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.listPanel = this.hintView;
        this.sliderView = this.customScaleView;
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
