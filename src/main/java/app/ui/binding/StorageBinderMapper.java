/*
 * Resolves the storage list layout, given either by its id or by its root tag
 * layout/fragment_storage_0, to a new ListRowBinding. Any other id or tag answers null or 0, so
 * the merged mapper moves on to its other mappers.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Data-binding mapper of the data-usage list (R.layout.fragment_storage, app.storage.ui.StorageFragment);
 * androidx.databinding.DataBinderMapperImpl joins it.
 */
public class StorageBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.fragment_storage) {
            return new ListRowBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_storage_0".equals(tag)) {
            return R.layout.fragment_storage;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
