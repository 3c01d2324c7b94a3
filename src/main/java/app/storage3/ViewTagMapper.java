/*
 * A data-binding mapper whose layout and tag tables both start empty. collectDependencies hands
 * real mapping to two other mappers, getLayoutId returns 0 for unknown names, and getDataBinder
 * returns null unless an id is registered and the view is untagged.
 */
package app.storage3;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lifecycle.BindingMapper;
import app.strings.StringDecoder;

public class ViewTagMapper extends DataBinderMapper {
    public static class TypeIds {
        /**
         * Maps layout names to ids for getLayoutId.
         */
        public static final HashMap<String, Integer> typeIds = new HashMap<>(0);
    }
    public static final SparseIntArray tagCheckedViews = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int i) {
        // SparseIntArray.get gives 0 for missing ids, so with an empty table every id returns null
        // here.
        if (tagCheckedViews.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 208));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] viewArr, int i) {
        // The null and empty-array checks come first so that viewArr[0] is only read when it
        // exists.
        if (viewArr == null || viewArr.length == 0 || tagCheckedViews.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 137));
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Holds two mappers: the base-adapters mapper first, then BindingMapper.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new BindingMapper());
        return arrayList;
    }

    @Override
    public int getLayoutId(String str) {
        // A null name returns 0 before the map lookup. A missing name also ends at 0.
        if (str == null) {
            return 0;
        }
        Integer num = TypeIds.typeIds.get(str);
        if (num != null) {
            return num;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for every id.
        return null;
    }
}
