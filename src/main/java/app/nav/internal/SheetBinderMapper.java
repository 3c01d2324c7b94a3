package app.nav.internal;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.ui.binding9.BannerItemBindingImpl;
import app.ui.binding9.StackedFrameBinding;

/**
 * Data-binding mapper of the sheet (R.layout.hv4, SheetFragment) and the start overlay (R.layout.tza, StartFragment);
 * it selects by layout id, and androidx.databinding.DataBinderMapperImpl joins it.
 */
public class SheetBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.hv4) {
            return new BannerItemBindingImpl(bindingComponent, view);
        }
        return layoutId == R.layout.tza ? new StackedFrameBinding(bindingComponent, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/hv4_0".equals(tag)) {
            return R.layout.hv4;
        }
        return "layout/tza_0".equals(tag) ? R.layout.tza : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
