package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Data-binding mapper of the gallery list (R.layout.fragment_item_list, app.binding2.ItemListFragment) and its
 * grid cell (R.layout.e3q, app.ui.list.adapter2.SelectableItemAdapter) and the save dialog's two lists (R.layout.zho,
 * app.ui.detail.DetailFragment); androidx.databinding.DataBinderMapperImpl
 * joins it.
 */
public class GalleryBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.fragment_item_list) {
            return new RecyclerStatusBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.e3q) {
            return new ConstraintImageBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.zho) {
            return new MultiItemPanelBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_item_list_0".equals(tag)) {
            return R.layout.fragment_item_list;
        }
        if ("layout/e3q_0".equals(tag)) {
            return R.layout.e3q;
        }
        if ("layout/zho_0".equals(tag)) {
            return R.layout.zho;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
