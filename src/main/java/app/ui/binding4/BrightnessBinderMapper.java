/*
 * Tells the data-binding library which binding class to build for each of seven layouts of the
 * brightness screen. getDataBinder builds one from a single root view for a known layout id.
 * getLayoutId turns a root view's "layout/<name>_0" tag into that layout id, which lets
 * DataBindingUtil.bind reach getDataBinder. Both methods list the same seven layouts. A layout
 * added to one of them must be added to the other as well.
 */
package app.ui.binding4;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Finds the bindings of the brightness screen's layouts: the page with its two frames (fragment_main),
 * the arc seek-bar (qf1), the media grid (fragment_media_grid) and the grid's entries.
 */
public final class BrightnessBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_main) {
            return new ScrollFrameBindingImpl(component, view);
        }
        if (layoutId == R.layout.qf1) {
            return new ArcSeekBarBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_media_grid) {
            return new RecyclerListBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_image_extra) {
            return new ItemImageExtraBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_image) {
            return new ItemImageBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_card) {
            return new ItemCardBindingImpl(component, view);
        }
        if (layoutId == R.layout.image_text) {
            return new ImageTextBindingImpl(component, view);
        }
        // null means this mapper does not know the layout, so the library can ask the other
        // mappers it holds.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No binding is built from several root views; the result is null for every layout id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Tags are compared exactly, so a tag from another resource folder, such as
        // "layout-land/...", matches none of these.
        if ("layout/fragment_main_0".equals(tag)) {
            return R.layout.fragment_main;
        }
        if ("layout/qf1_0".equals(tag)) {
            return R.layout.qf1;
        }
        if ("layout/fragment_media_grid_0".equals(tag)) {
            return R.layout.fragment_media_grid;
        }
        if ("layout/item_image_extra_0".equals(tag)) {
            return R.layout.item_image_extra;
        }
        if ("layout/item_image_0".equals(tag)) {
            return R.layout.item_image;
        }
        if ("layout/item_card_0".equals(tag)) {
            return R.layout.item_card;
        }
        if ("layout/image_text_0".equals(tag)) {
            return R.layout.image_text;
        }
        // 0 is never a valid resource id, so it marks an unknown tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No BR names are known; every id gives null.
        return null;
    }
}
