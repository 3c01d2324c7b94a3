package app.list.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.list.item.binding.ContentBinding;
import app.ui.binding.RecyclerBinding2Impl;
import com.app.feature.list.databinding.ListLayoutBindingImpl;

/**
 * Data-binding mapper of the value list (R.layout.m5a, ItemListFragment) and its rows (R.layout.item_text,
 * app.list.item.TextItemViewBinder), and of the badge list (R.layout.fragment_badge_list, app.list.fragment.ListFragment),
 * selected by layout id; androidx.databinding.DataBinderMapperImpl joins it.
 */
public class ListBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.m5a) {
            return new RecyclerBinding2Impl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_text) {
            return new ContentBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_badge_list) {
            return new ListLayoutBindingImpl(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/m5a_0".equals(tag)) {
            return R.layout.m5a;
        }
        if ("layout/item_text_0".equals(tag)) {
            return R.layout.item_text;
        }
        if ("layout/fragment_badge_list_0".equals(tag)) {
            return R.layout.fragment_badge_list;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
