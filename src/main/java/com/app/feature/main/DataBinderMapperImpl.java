/*
 * Turns the launcher layout's id into a GoldRewardBinding and its root tag back into that id.
 * Other ids and tags, and multi-root requests, get null or 0.
 */
package com.app.feature.main;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;
import com.app.feature.main.databinding.GoldRewardBinding;

/**
 * Data-binding mapper of the launcher page's layout (R.layout.activity_launcher);
 * androidx.databinding.DataBinderMapperImpl joins it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.activity_launcher) {
            return new GoldRewardBinding(bindingComponent, view);
        }
        // Null leaves layouts this mapper does not know to the other joined mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // This tag sits on the inflated layout's root; an unknown tag gives 0.
        if ("layout/activity_launcher_0".equals(tag)) {
            return R.layout.activity_launcher;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variables exist, so no BR id has a name here.
        return null;
    }
}
