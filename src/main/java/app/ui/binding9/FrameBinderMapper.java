package app.ui.binding9;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Data-binding mapper of the paged-ad page's frame (R.layout.mpc, cache.pages.PageFragment), which no mapper in the
 * tree holds, and of the feed sheet (R.layout.r4z, app.ui.sheet.detail.DetailSheet), the exit dialog (R.layout.lgd,
 * app.ui.exit2.ExitFragment) and the full-screen ad host (R.layout.m7o, app.pending.PendingLoadActivity, whose own
 * mapper app.lifecycle.BindingMapper compares its tag with a hidden string); it selects by layout id and
 * androidx.databinding.DataBinderMapperImpl joins it first.
 */
public class FrameBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.r4z) {
            return new HomeScreenBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.lgd) {
            return new app.ui.binding.FrameSplitBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.m7o) {
            return new app.core.lifecycle.databinding.ContentBinding(bindingComponent, view);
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
        if ("layout/lgd_0".equals(tag)) {
            return R.layout.lgd;
        }
        if ("layout/m7o_0".equals(tag)) {
            return R.layout.m7o;
        }
        return "layout/mpc_0".equals(tag) ? R.layout.mpc : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
