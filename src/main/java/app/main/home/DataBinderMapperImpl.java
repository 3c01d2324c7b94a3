/*
 * Maps layout resources to generated bindings for the data-binding framework, which passes an
 * inflated root view and a layout resource id to getDataBinder. The resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP to a local constant. Only R.layout.dhj is
 * registered, so every other id yields null here. The mappers returned by collectDependencies
 * cover other bindings. getLayoutId works the other way, from a root view's tag string to a
 * resource id through LayoutIds.
 */
package app.main.home;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.databinding.ContentBinding;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local key for R.layout.dhj. It must be positive, because a missing key in SparseIntArray
     * returns 0, which the lookups treat as not handled.
     */
    private static final int LAYOUT_DHJ = 1;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dhj, LAYOUT_DHJ);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
                                         int layoutId) {
        // Null or empty view arrays cannot be bound and give null.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An unregistered layoutId reads as 0 and skips straight to returning null.
        if (localizedLayoutId > 0) {
            // For the registered layout, a first root view without a tag throws. Otherwise this
            // multi-view variant still returns null, since it has no case that builds a binding.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 6));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent,
            View view, int layoutId) {
        // A resource id not in the lookup gives 0, and the method returns null.
        int sourceLayout = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (sourceLayout > 0) {
            // The root view's tag decides which binding applies. A missing tag throws instead of
            // returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 94));
            }
            switch(sourceLayout) {
                case  LAYOUT_DHJ: {
                    // Only an exact tag match builds ContentBinding over this view. Any other tag
                    // for this layout throws, with the tag appended to the message.
                    if (StringDecoder.decode(new byte[]{}, 139).equals(tag)) {
                        return new ContentBinding(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 189) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value that unknown tags get.
        if (tag == null) {
            return 0;
        }
        // A name that is not in the map gives null, which is turned into 0 instead of being
        // unboxed.
        Integer tmpVal = LayoutIds.idsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the 17 entries added below. Mappers added with add are constructed
        // directly. addIfPresent takes a class name, which the library adds only when that class
        // can be loaded.
        ArrayList<DataBinderMapper> mapper = new ArrayList<DataBinderMapper>(17);
        mapper.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mapper, "app.common.binding.CommonBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mapper, "app.glide.registry.DataBindingMapper");
        mapper.add(new app.view.binding.BinderRegistry());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mapper, "app.ui.kit.widget.ViewTagRegistry");
        mapper.add(new app.binding5.AppBinderMapper());
        mapper.add(new app.storage3.ViewTagMapper());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mapper, "app.main.shared.LayoutBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mapper, "app.main.settings.BindingMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mapper, "app.main.media.image.ViewTagRegistry");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mapper, "app.main.media.video.MediaBinderMapper");
        mapper.add(new app.ui.tagging.TagValidator());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mapper, "app.main.common.LayoutBinderMapper");
        mapper.add(new app.binding4.BinderMapper());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mapper, "app.widget.core.basic.BindingMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mapper, "app.widget.core.list.LayoutBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(mapper, "app.widget.core.text.WidgetBinderMapper");
        return mapper;
    }

    public static class LayoutIds {
        /**
         * Maps a root-view tag string to its layout resource. Its single entry points to
         * R.layout.dhj and backs getLayoutId.
         */
        public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(1);

        static {
            idsByName.put(StringDecoder.decode(new byte[]{}, 203), R.layout.dhj);
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for every id.
        return null;
    }
}
