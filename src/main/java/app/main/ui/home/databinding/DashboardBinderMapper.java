/*
 * Maps one layout, the dashboard, to its binding. A root tag on an inflated layout resolves to the
 * layout id, and that id selects FragmentDashboardBinding.
 */
package app.main.ui.home.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Data-binding mapper of the home dashboard's layout (R.layout.fragment_dashboard, in
 * app.dashboard.fragment.DashboardFragment); androidx.databinding.DataBinderMapperImpl joins it.
 */
public class DashboardBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Any other layout id returns null, which leaves that layout to the other mappers joined
        // with this one.
        if (layoutId == R.layout.fragment_dashboard) {
            return new FragmentDashboardBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Layouts with several root views are never bound here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Only this exact root tag maps to a layout. Any other tag gives 0, meaning no layout.
        if ("layout/fragment_dashboard_0".equals(tag)) {
            return R.layout.fragment_dashboard;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variables exist, so there are no BR ids to name.
        return null;
    }
}
