/*
 * Registers this module with Android data binding, but creates both lookup tables (layoutTypes and
 * LayoutIds.ids) empty. Both getDataBinder overloads return null unless a layout id has a positive
 * entry and the root view has no tag, and in that case they throw. getLayoutId reads tags through
 * LayoutIds.ids. collectDependencies hands the binding framework the other mappers it should also
 * consult.
 */
package app.drama.core;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.view.binding.BinderRegistry;
import app.lifecycle.BindingMapper;
import app.strings.StringDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class ConfigTag extends DataBinderMapper {
    public static final SparseIntArray layoutTypes = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, final View[] views, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so any layout id without a positive
        // entry returns null here. For example, an unregistered id yields 0, and 0 <= 0 is true.
        if (views == null || views.length == 0 || layoutTypes.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() != null) {
            return null;
        }
        // Reached only for a registered layout whose first root view has no tag.
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 103));
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutTypes.get(layoutId) <= 0) {
            return null;
        }
        if (view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 85));
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The 5 is only an initial capacity. The two mappers named by string go through
        // addIfPresent, while the three constructed directly are always added.
        final ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(5);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.drama.ui.base.common.TextBinder");
        mappers.add(new BinderRegistry());
        mappers.add(new BindingMapper());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.router.core.binding.DataBinderMapper");
        return mappers;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives the same 0 as an unknown tag, which callers read as no layout.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIds.ids.get(tag);
        // The null check avoids unboxing a missing entry.
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding-variable ids are named, so this always returns null.
        return null;
    }
}
