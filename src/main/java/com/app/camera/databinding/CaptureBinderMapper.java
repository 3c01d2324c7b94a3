/*
 * Maps the capture layout between its resource id and its root tag, and builds its binding. Every
 * other id and tag, and every multi-root request, gets null or 0.
 */
package com.app.camera.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Data-binding mapper of the camera module's capture layout (R.layout.fragment_capture);
 * androidx.databinding.DataBinderMapperImpl joins it.
 */
public class CaptureBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.fragment_capture) {
            return new FragmentCaptureBinding(bindingComponent, view);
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
        // The root of the inflated layout carries this tag; an unknown tag gives 0.
        if ("layout/fragment_capture_0".equals(tag)) {
            return R.layout.fragment_capture;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
