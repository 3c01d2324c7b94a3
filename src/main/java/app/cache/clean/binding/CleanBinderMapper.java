/*
 * Gives the data-binding runtime the bindings of the clean list's two layouts. getLayoutId turns a
 * root tag into a layout id, and getDataBinder builds TextItemImpl or ImageItemBindingImpl over
 * that root. Any other id or tag yields null or 0.
 */
package app.cache.clean.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.ui.feature.binding.ImageItemBindingImpl;

/** Finds the bindings of the clean list's layouts (gw_ and clean_entry_item) by their layout ids. */
public class CleanBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.gw_) {
            return new TextItemImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.clean_entry_item) {
            return new ImageItemBindingImpl(bindingComponent, view);
        }
        return null;
    }

    /**
     * Neither layout is bound over several roots, so the array form yields null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/gw__0".equals(tag)) {
            return R.layout.gw_;
        }
        if ("layout/clean_entry_item_0".equals(tag)) {
            return R.layout.clean_entry_item;
        }
        return 0;
    }

    /**
     * No BR ids are named here.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
