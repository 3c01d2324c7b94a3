package app.ui.binding7;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Data-binding mapper of the countdown dialogs' layouts (R.layout.k4m, app.ui.countdown.CountdownFragment2, and
 * R.layout.aa3, GoldCountdownFragment) and of the gold-coin reward dialog's (R.layout.zfc, GoldRewardDialog).
 * The mapper that held it (app.binding.generated.MainDataBinderMapperImpl) checks hidden tags;
 * androidx.databinding.DataBinderMapperImpl joins this one.
 */
public class CountdownBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.k4m) {
            return new GridBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.aa3) {
            return new FrameBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.zfc) {
            return new CardListBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/k4m_0".equals(tag)) {
            return R.layout.k4m;
        }
        if ("layout/aa3_0".equals(tag)) {
            return R.layout.aa3;
        }
        if ("layout/zfc_0".equals(tag)) {
            return R.layout.zfc;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
