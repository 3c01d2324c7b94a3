package app.ui.binding5;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Maps the layouts of the withdraw screen to their bindings: gkd to ListPanelBindingImpl and the
 * amount item ek7 to ItemCompactBinding, by layout id or by the layout tag of their root view.
 */
public class PanelBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.gkd) {
            return new ListPanelBindingImpl(component, view);
        }
        if (layoutId == R.layout.ek7) {
            return new ItemCompactBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** The layout of a root view's tag, as DataBindingUtil.bind asks for it. */
    @Override
    public int getLayoutId(String tag) {
        if ("layout/gkd_0".equals(tag)) {
            return R.layout.gkd;
        }
        if ("layout/ek7_0".equals(tag)) {
            return R.layout.ek7;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
