package app.ui.binding9;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Data-binding mapper of the paged-ad page's frame (R.layout.mpc, cache.pages.PageFragment), which no mapper in the
 * tree holds, and of the feed sheet (R.layout.r4z, app.ui.sheet.detail.DetailSheet); it selects by layout id and
 * androidx.databinding.DataBinderMapperImpl joins it.
 */
public class FrameBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.r4z) {
            return new HomeScreenBinding(bindingComponent, view);
        }
        return layoutId == R.layout.mpc ? new FrameBindingImpl(bindingComponent, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/r4z_0".equals(tag)) {
            return R.layout.r4z;
        }
        return "layout/mpc_0".equals(tag) ? R.layout.mpc : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
