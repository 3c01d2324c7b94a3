/*
 * Maps the tool grid's two layouts to their bindings: getLayoutId turns a root view's tag into a
 * layout id, and getDataBinder builds the matching binding for a single root view. Anything else
 * gets null or 0.
 */
package app.settings.tiles;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.ui.binding.ItemListBinding;
import app.ui.binding.ItemListEntryBinding;

/**
 * Finds the bindings of the tool grid's layouts: the page (bdc) and its tiles (item_list_entry).
 */
public final class TileBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A null result tells the caller that this mapper has no binding for the layout.
        if (layoutId == R.layout.bdc) {
            return new ItemListBinding(component, view);
        }
        if (layoutId == R.layout.item_list_entry) {
            return new ItemListEntryBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The tag is the layout name plus the "_0" suffix of its root view, so "layout/bdc_0"
        // gives R.layout.bdc.
        if ("layout/bdc_0".equals(tag)) {
            return R.layout.bdc;
        }
        if ("layout/item_list_entry_0".equals(tag)) {
            return R.layout.item_list_entry;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
