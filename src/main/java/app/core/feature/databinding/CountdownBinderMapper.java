package app.core.feature.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.ui.binding.DetailPanelBinding;
import app.ui.binding.ImageLinearBindingImpl;
import app.ui.binding.ItemCheckBindingImpl;
import core.module.ui.binding.GoldRewardBinding;

/**
 * Data-binding mapper of the countdown screen's layouts: the screen (R.layout.ixc), its name input
 * (R.layout.i28, in esb.DaysEventInputView), its date picker row (R.layout.bre, in
 * app.ui.reminder.ReminderView) and its title bar (R.layout.rzg, in app.widget2.TitleBarView). The
 * mapper that held them is not in the tree; androidx.databinding.DataBinderMapperImpl joins this one.
 */
public class CountdownBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.ixc) {
            return new DetailPanelBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.i28) {
            return new GoldRewardBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.bre) {
            return new ItemCheckBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.rzg) {
            return new ImageLinearBindingImpl(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/ixc_0".equals(tag)) {
            return R.layout.ixc;
        }
        if ("layout/i28_0".equals(tag)) {
            return R.layout.i28;
        }
        if ("layout/bre_0".equals(tag)) {
            return R.layout.bre;
        }
        if ("layout/rzg_0".equals(tag)) {
            return R.layout.rzg;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
