package app.ui.binding7;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.meter.ui.main.binding.ProgressMarkerLayoutBindingImpl;

/**
 * Data-binding mapper of the money-progress dialog (R.layout.y66, app.reward.ui.MoneyProgressFragment) and
 * the progress marker inside it (R.layout.jp2, app.progress.ProgressMarkerLayout). The mapper that held
 * them (app.binding.generated.MainDataBinderMapperImpl) checks hidden tags;
 * androidx.databinding.DataBinderMapperImpl joins this one.
 */
public class RewardBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.y66) {
            return new PanelBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.jp2) {
            return new ProgressMarkerLayoutBindingImpl(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/y66_0".equals(tag)) {
            return R.layout.y66;
        }
        if ("layout/jp2_0".equals(tag)) {
            return R.layout.jp2;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
