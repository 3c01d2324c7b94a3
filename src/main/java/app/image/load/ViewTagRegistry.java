package app.image.load;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import app.lifecycle.BindingMapper;

public class ViewTagRegistry extends DataBinderMapper {
    public static final SparseIntArray tagRequirements;

    static {
        tagRequirements = new SparseIntArray(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] viewArr, int i) {
        if (viewArr != null && viewArr.length != 0) {
            if (tagRequirements.get(i) > 0 && viewArr[0].getTag() == null) {
                throw new RuntimeException(StringDecoder
                            .decode(new byte[]{}, 249));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        Integer num = IdLookup.nameToId.get(str);
        return num != null ? num : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> newArrayList = new ArrayList(2);
        newArrayList.add(new DataBinderMapperImpl());
        newArrayList.add(new BindingMapper());
        return newArrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int i) {
        if (tagRequirements.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 151));
        }
        return null;
    }

    public static class IdLookup {
        public static final HashMap<String, Integer> nameToId;

        static {
            nameToId = new HashMap(0);
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
