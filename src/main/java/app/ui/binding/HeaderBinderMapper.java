package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Data-binding mapper of the volume screen's layouts: the screen (R.layout.iq2), its title row
 * (R.layout.cbx, inside app.view.ActionRowView) and its preset rows (R.layout.ybf); and of the charge
 * screen (R.layout.fragment_toggle_tab); and of the font-size screens (R.layout.b9u, R.layout.fragment_speed), their preset rows
 * (R.layout.ro) and its custom-percentage panel (R.layout.u_). The mappers that held them are not in the tree;
 * androidx.databinding.DataBinderMapperImpl joins this one.
 */
public class HeaderBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.iq2) {
            return new LinearListBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.cbx) {
            return new ImageRowBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.ybf) {
            return new ItemDetailBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_toggle_tab) {
            return new app.main.feature.databinding.ToggleTabBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.b9u || layoutId == R.layout.fragment_speed) {
            return new SpeedBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.ro) {
            return new ItemDetailBinding2(bindingComponent, view);
        }
        if (layoutId == R.layout.u_) {
            return new core.feature.display.databinding.SliderPanelBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/iq2_0".equals(tag)) {
            return R.layout.iq2;
        }
        if ("layout/cbx_0".equals(tag)) {
            return R.layout.cbx;
        }
        if ("layout/ybf_0".equals(tag)) {
            return R.layout.ybf;
        }
        if ("layout/fragment_toggle_tab_0".equals(tag)) {
            return R.layout.fragment_toggle_tab;
        }
        if ("layout/b9u_0".equals(tag)) {
            return R.layout.b9u;
        }
        if ("layout/fragment_speed_0".equals(tag)) {
            return R.layout.fragment_speed;
        }
        if ("layout/ro_0".equals(tag)) {
            return R.layout.ro;
        }
        if ("layout/u__0".equals(tag)) {
            return R.layout.u_;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
