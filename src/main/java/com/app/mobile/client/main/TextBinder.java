/*
 * Data binding mapper that binds no layouts itself. Both getDataBinder overloads run a tag check
 * and then return null, and collectDependencies supplies three other mappers for the framework to
 * search instead. While tagKeyCounts and layoutIds are empty, the checks never throw and
 * getLayoutId returns 0 for any tag.
 */
package com.app.mobile.client.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.view.binding.BinderRegistry;
import app.strings.EncodedStrings;
import app.strings.EncodedText;
import app.lifecycle.BindingMapper;

public class TextBinder extends DataBinderMapper {
    /**
     * Maps a layout id to a count; get returns 0 for unknown ids, so only ids stored with a
     * positive value trigger the tag check.
     */
    public static final SparseIntArray tagKeyCounts = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only the first view is checked, and a null or empty array skips the check entirely.
        if (views != null && views.length != 0 && tagKeyCounts.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(EncodedText.decode(new byte[0], 101));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // view is dereferenced only when the layout has a positive count, so a null view throws
        // only for such a layout.
        if (tagKeyCounts.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(EncodedStrings.decode(new byte[0], 166));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added; the framework consults them because this
        // mapper returns null.
        ArrayList<DataBinderMapper> list = new ArrayList<>(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new BinderRegistry());
        list.add(new BindingMapper());
        return list;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same as a tag missing from the lookup.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIdLookup.layoutIds.get(tag);
        return (layoutId != null) ? layoutId.intValue() : 0;
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variable ids are mapped here, so every id gives null.
        return null;
    }
}
