package app.ui.tagging;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding4.BinderMapper;
import app.view.binding.BinderRegistry;
import app.binding5.AppBinderMapper;
import app.storage3.ViewTagMapper;
import app.strings.StringDecoder2;

public class TagValidator extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {

        if (views != null && views.length != 0) {
            if (TagValidator.tagLevels.get(layoutId) > 0) {
                if (views[0].getTag() == null) {
                    throw new RuntimeException(
                            StringDecoder2.decode(new byte[]{
                                    }, 38));
                }
            }
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
                                         View view, int layoutId) {

        if (TagValidator.tagLevels.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(
                        StringDecoder2.decode(new byte[]{
                                }, 132));
            }
        }

        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<>(16);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(list, "base.views.ViewBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(list, "app.glide.registry.DataBindingMapper");
        list.add(new BinderRegistry());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(list, "feature.binding.tags.ViewTagRegistry");
        list.add(new AppBinderMapper());
        list.add(new ViewTagMapper());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(list, "app.widget.LayoutBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(list, "app.binding.BindingMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(list, "app.images.loader.ImageLoaderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(list, "app.images.viewer.ImageBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(list, "app.pages.PageBinderMapper");
        list.add(new BinderMapper());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(list, "common.binding.CommonBindingMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(list, "common.data.CommonDataBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(list, "common.layout.CommonLayoutBinderMapper");
        return list;
    }

    // Layout ids whose root view must carry a tag
    public static final SparseIntArray tagLevels = new SparseIntArray(0);

    public static class TypeIdMap {
        public static final HashMap<String, Integer> typeIds =
                new HashMap<>(0);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal =
                TypeIdMap.typeIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
