/*
 * Picks the binding for the font-size dialog and its two content views, starting from either a
 * layout id or a root tag layout/<name>_0, and creates a new binding over the given root for each
 * recognised id. Unknown ids and tags answer null or 0, so the merged mapper can try its other
 * mappers.
 */
package app.ui.binding3;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Data-binding mapper of the font-size dialog (R.layout.dialog_font_scale) and its two content views
 * (R.layout.view_font_scale, R.layout.view_hint); androidx.databinding.DataBinderMapperImpl joins it.
 */
public class FontScaleBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // This RootBinding is the object that RootBindingBase.inflate casts its result to.
        if (layoutId == R.layout.dialog_font_scale) {
            return new RootBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.view_font_scale) {
            return new TitleBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.view_hint) {
            return new HintBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/dialog_font_scale_0".equals(tag)) {
            return R.layout.dialog_font_scale;
        }
        if ("layout/view_font_scale_0".equals(tag)) {
            return R.layout.view_font_scale;
        }
        if ("layout/view_hint_0".equals(tag)) {
            return R.layout.view_hint;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
