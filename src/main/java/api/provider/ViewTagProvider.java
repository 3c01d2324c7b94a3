/*
 * Acts as a data-binding mapper that never builds a binding. Both getDataBinder overloads return
 * null, but first throw when the id has a positive entry in tagCheckTable and the checked view has
 * no tag. Layout ids come from the shared static typeIds map, with 0 for unknown or null tags, and
 * collectDependencies lists the other mappers to consult.
 */
package api.provider;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.view.binding.BinderRegistry;
import app.lifecycle.BindingMapper;

public class ViewTagProvider extends DataBinderMapper {
    public static class TypeIdRegistry {
        public static final HashMap<String, Integer> typeIds = new HashMap<String, Integer>(0);
    }

    /**
     * Maps an id to a check flag. get returns 0 for absent ids, so only ids stored with a positive
     * value trigger the tag check.
     */
    public static final SparseIntArray tagCheckTable = new SparseIntArray(0);


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int id) {
        // Only the first view is inspected; a null or empty array, or an unchecked id, returns
        // null before any view is touched.
        if (view == null || view.length == 0 || tagCheckTable.get(id) <= 0) {
            return null;
        }
        if (view[0].getTag() == null) {
            throw new java.lang.RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int id) {
        int checkId = tagCheckTable.get(id);
        if (checkId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Six slots fit the three directly created mappers plus the three entries passed by class
        // name.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.glide.registry.DataBindingMapper");
        result.add(new BinderRegistry());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.ui.view2.ViewTagRegistry");
        result.add(new BindingMapper());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.common.binding.core.DataBinderMapper");
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = TypeIdRegistry.typeIds.get(tag);
        return tmpVal != null ? tmpVal : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
