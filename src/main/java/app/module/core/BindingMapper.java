/*
 * Supplies a data-binding mapper that never builds a binding itself. Both getDataBinder overloads
 * either throw or return null. collectDependencies lists the other mappers to use, and layout keys
 * are looked up in a static name-to-id map.
 */
package app.module.core;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.storage3.ViewTagMapper;
import app.strings.StringDecoder;
import app.view.binding.BinderRegistry;

public class BindingMapper extends DataBinderMapper {

    /**
     * Per-layout counts keyed by layout id. SparseIntArray.get returns 0 for an absent id, so
     * while the array is empty the tag checks below never fire.
     */
    public static final SparseIntArray tagKeyCounts = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The check applies only to a layout with a positive count, where an untagged first root
        // view throws. A null or empty array skips it, and every path that does not throw returns
        // null.
        if (views != null && views.length != 0 && tagKeyCounts.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 64));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Short-circuiting means getTag is reached only for layouts with a positive count. An
        // untagged view there throws, and otherwise the result is null.
        if (tagKeyCounts.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 237));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Twelve entries follow, so the capacity matches. Three mappers are constructed directly,
        // and the rest go through addIfPresent by class name, so a class that is not in the build
        // is skipped instead of failing.
        List<DataBinderMapper> mappers = new ArrayList<>(12);

        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.ui.widget.text.binding.TextBinder");
        mappers.add(new BinderRegistry());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.ui.widget.tag.ViewTagRegistry");
        mappers.add(new ViewTagMapper());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.common.layout.LayoutBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.common.base.BaseBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.common.widget.core.WidgetBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.common.widget.extension.ExtensionBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.common.shared.SharedBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.module.feature.main.FeatureBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mappers, "app.module.feature.extra.ExtraFeatureBinderMapper");

        return mappers;
    }

    @Override
    public int getLayoutId(String key) {
        // A null key and a key missing from TypeIds.ids both give 0, and the null check guards the
        // unboxing.
        if (key == null) return 0;
        Integer id = TypeIds.ids.get(key);
        return id != null ? id : 0;
    }

    public static class TypeIds {
        /**
         * Starts empty, so getLayoutId returns 0 until entries are put here.
         */
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int id) {
        // No BR id is mapped to a name here.
        return null;
    }
}
