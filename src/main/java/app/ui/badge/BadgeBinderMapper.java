package app.ui.badge;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import ui.binding.main.ItemBinding;

/**
 * Data-binding mapper of the tab's view (R.layout.cn6, BadgeView). The mapper that holds it
 * (app.ui.module.binding.LayoutBinderMapper) checks hidden tags; this one selects by layout id and
 * androidx.databinding.DataBinderMapperImpl joins it ahead of that one.
 */
public class BadgeBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return layoutId == R.layout.cn6 ? new ItemBinding(bindingComponent, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/cn6_0".equals(tag) ? R.layout.cn6 : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
