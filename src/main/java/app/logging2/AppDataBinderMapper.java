/*
 * Serves as the app's data binding mapper but supplies no bindings itself: both getDataBinder
 * overloads end by returning null, and getLayoutId looks tags up in a map that starts empty. Each
 * overload first checks sRequiredTagIds for the layout and throws if a tag is required but the
 * first or only view has none. The data binding runtime also consults the two mappers returned by
 * collectDependencies, which hold the real binding lookups.
 */
package app.logging2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lifecycle.BindingMapper;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * Maps layout ids to a required-tag flag. SparseIntArray.get returns 0 for a missing key, so
     * while no entries are added the tag checks below never throw.
     */
    public static final SparseIntArray sRequiredTagIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views, final int layoutId) {

        if (views == null || views.length == 0)
            return null;

        int tagRequired = sRequiredTagIds.get(layoutId);
        if (tagRequired > 0 && views[0].getTag() == null)
            throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 101));

        return null;

    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int layoutId) {

        int tagRequired = sRequiredTagIds.get(layoutId);
        if (tagRequired > 0 && view.getTag() == null)
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 111));

        return null;

    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BindingMapper());
        return result;
    }

    public static class LayoutIdHolder {
        public static final HashMap<String, Integer> layoutIdMap;
        static {
            layoutIdMap = new HashMap<>(0);
        }
    }

    @Override
    public int getLayoutId(final String tag) {

        // A null tag and an unknown tag both map to 0, the value for no layout.
        if (tag == null) {
            return 0;
        }

        Integer tmpVal = LayoutIdHolder.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;

    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
