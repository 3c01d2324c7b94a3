/*
 * Maps data-binding layouts and tags for the androidx data-binding framework and lists the other
 * mappers it depends on. collectDependencies builds that list, constructing some mappers directly
 * and adding others by class name. The getDataBinder overloads look a layout id up in sLayoutIds
 * and, when it has a positive entry, throw if the root view has no tag; every other path returns
 * null. getLayoutId turns a tag into a layout id through LayoutIds.layoutIds, returning 0 when the
 * tag is null or unknown.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

/**
 * <p>DataBinderMapper</p>
 */
public class BinderMapper extends DataBinderMapper {
    /**
     * Holds layout id to marker entries; SparseIntArray.get yields 0 for an absent key, so an
     * unregistered layout takes the branch that returns null.
     */
    public static final SparseIntArray sLayoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 14 equals the number of add calls below.
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(14);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Named by string rather than constructed, unlike the mappers added with new.
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.glide.registry.DataBindingMapper");
        mappers.add(new app.view.binding.BinderRegistry());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.ui.widget.view.ViewTagRegistry");
        mappers.add(new app.binding5.AppBinderMapper());
        mappers.add(new app.storage3.ViewTagMapper());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.core.layout.LayoutBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.core.lifecycle.BindingMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.core.image.load.ViewTagRegistry");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.core.image.logging.ImageBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.core.common.LayoutBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.feature.shared.tracking.BindingMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.feature.shared.ui.LayoutBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.feature.shared.core.CoreBinderMapper");
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning here keeps views[0] from being read on a null or empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        // For example, an unregistered layoutId gives 0, which fails the > 0 test and returns
        // null.
        int requiredTag = sLayoutIds.get(layoutId);
        if (requiredTag > 0) {
            // Only the first view's tag is checked.
            if (views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 220));
            }
        } else {
            return null;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Same lookup as the array overload, applied to the single given view.
        int requiredTag = sLayoutIds.get(layoutId);
        if (requiredTag > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 240));
            }
        } else {
            return null;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        // Unboxing happens only after the null check, so a missing tag yields 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LayoutIds {
        /**
         * Tag to layout id map that getLayoutId reads.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int id) {
        // No BR id is turned into a name.
        return null;
    }
}
