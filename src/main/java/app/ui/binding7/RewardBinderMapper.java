package app.ui.binding7;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.meter.ui.main.binding.ProgressMarkerLayoutBindingImpl;

/**
 * Data-binding mapper of the reward screens, by layout id:
 * - R.layout.y66, the money-progress dialog (app.reward.ui.MoneyProgressFragment), and R.layout.jp2, the
 *   progress marker inside it (app.progress.ProgressMarkerLayout);
 * - R.layout.v31, the countdown's gold-coin dialog (app.ui.main.pages.countdown.FallbackDefaults);
 * - R.layout.zcv, the gold-coin home (app.binding.zcv.factory.HomeFragment; ui.databinding.PageBindingImpl);
 * - R.layout.awn and R.layout.psu, the reward dialogs app.reward.ui.RewardFragment and RewardDialog (FragmentManager
 *   and ContentBinding in app.main.binding.generated.databinding);
 * - R.layout.klv, the rewards dialog app.reward.ui.RewardDialogFragment (ScreenBinding).
 * The mapper that held them (app.binding.generated.MainDataBinderMapperImpl) checks hidden tags;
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
        if (layoutId == R.layout.v31) {
            return new HeaderBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.zcv) {
            return new ui.databinding.PageBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.awn) {
            return new app.main.binding.generated.databinding.FragmentManager(bindingComponent, view);
        }
        if (layoutId == R.layout.psu) {
            return new app.main.binding.generated.databinding.ContentBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.klv) {
            return new ScreenBinding(bindingComponent, view);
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
        if ("layout/v31_0".equals(tag)) {
            return R.layout.v31;
        }
        if ("layout/zcv_0".equals(tag)) {
            return R.layout.zcv;
        }
        if ("layout/awn_0".equals(tag)) {
            return R.layout.awn;
        }
        if ("layout/psu_0".equals(tag)) {
            return R.layout.psu;
        }
        if ("layout/klv_0".equals(tag)) {
            return R.layout.klv;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
