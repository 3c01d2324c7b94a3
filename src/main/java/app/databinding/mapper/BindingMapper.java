/*
 * Connects Android layout resource ids to generated binding classes for the data-binding
 * framework. The static layoutIds table turns a layout id into a small index from 1 to 6, and the
 * single-view getDataBinder switches on that index to build the matching binding once the root
 * view's tag matches. getLayoutId does the reverse lookup from a tag string to a layout id through
 * the nested LayoutIdLookup table. collectDependencies lists further mappers for the framework,
 * some built directly and others named by class string.
 */
package app.databinding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.feature.playlist.databinding.CardItemBinding;
import app.feature.databinding.mapper.binding.Checks;
import app.feature.databinding.mapper.binding.FallbackDefaults;
import app.core.feature.playlist.databinding.ToolbarLayoutBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BindingMapper extends DataBinderMapper {

    // Maps each layout resource to the index of the binding that inflates it.
    public static final SparseIntArray layoutIds;

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
        // the layout is not handled here.
        layoutIds = new SparseIntArray(6);
        layoutIds.put(R.layout.ycd, 1);
        layoutIds.put(R.layout.m7m, 2);
        layoutIds.put(R.layout.qiv, 3);
        layoutIds.put(R.layout.wh1, 4);
        layoutIds.put(R.layout.e_m, 5);
        layoutIds.put(R.layout.lg2, 6);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                                int layoutId) {
        // A null or empty array gives null before any lookup runs.
        if (views == null || views.length == 0) {
            return null;
        }
        // For example, R.layout.qiv gives 3, while an unknown id gives 0 and skips the tag check.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is inspected; past this check the method returns null for
            // every input.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(app.strings.ByteStringDecoder.decode(new byte[]{}, 236));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                                int layoutId) {
        // The same index lookup as the array overload, but view must be non-null because getTag is
        // called on it.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag is rejected before the switch.
            if (tag == null) {
                throw new RuntimeException(app.strings.StringDecoder.decode(new byte[]{}, 34));
            }
            // Each case compares the tag against one expected string with equals on the decoded
            // value, so a tag that is not an equal String never matches. For example, index 3 with
            // a matching tag builds a ToolbarLayoutBinding, and any other tag throws
            // IllegalArgumentException with the tag appended to the message.
            switch(localizedLayoutId) {
                case 1:
                    if (app.strings.StringDecoder.decode(new byte[]{}, 255).equals(tag)) {
                        return new app.feature.databinding.mapper.binding.MainLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.strings.StringDecoder.decode(new byte[]{}, 21) + tag);
                case 2:
                    if (app.strings.ByteStringDecoder.decode(new byte[]{}, 10).equals(tag)) {
                        return new app.feature.databinding.mapper.binding.PanelLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.strings.StringDecoder.decode(new byte[]{}, 153) + tag);
                case 3:
                    if (app.strings.StringDecoder.decode(new byte[]{}, 134).equals(tag)) {
                        return new ToolbarLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.strings.StringDecoder.decode(new byte[]{}, 97) + tag);
                case 4:
                    if (app.strings.StringDecoder.decode(new byte[]{}, 51).equals(tag)) {
                        return new FallbackDefaults(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.strings.ByteStringDecoder.decode(new byte[]{}, 157) + tag);
                case 5:
                    if (app.strings.ByteStringDecoder.decode(new byte[]{}, 18).equals(tag)) {
                        return new CardItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.strings.ByteStringDecoder.decode(new byte[]{}, 9) + tag);
                case 6:
                    if (app.strings.StringDecoder.decode(new byte[]{}, 172).equals(tag)) {
                        return new Checks(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.strings.ByteStringDecoder.decode(new byte[]{}, 140) + tag);
            }
        }
        // Layout ids missing from layoutIds fall through to null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 18 equals the most entries the calls below can add.
        ArrayList<DataBinderMapper> result = new ArrayList<>(18);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Entries added through addIfPresent are named only by a class-name string, while the
        // result.add entries are constructed directly here.
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.common.ui.CommonBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.glide.registry.DataBindingMapper");
        result.add(new app.view.binding.BinderRegistry());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.core.ui.widget.ViewTagRegistry");
        result.add(new app.binding5.AppBinderMapper());
        result.add(new app.storage3.ViewTagMapper());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.feature.base.LayoutBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.feature.shared.SharedBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.feature.widgets.basic.WidgetBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.feature.widgets.extra.ExtraWidgetBinderMapper");
        result.add(new app.ui.tagging.TagValidator());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.feature.main.MainBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.feature.tools.ToolsBinderMapper");
        result.add(new app.binding4.BinderMapper());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.lifecycle.components.state.StateBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.lifecycle.components.events.EventBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.lifecycle.components.owner.OwnerBinderMapper");
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without consulting the map, the same value returned for an unknown
        // tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutNameToId.get(tag);
        // The ternary avoids unboxing a null Integer when the tag is absent from the map.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Java initialises this nested class on its first use, so the reverse table is filled only
     * when getLayoutId or another caller first reads it.
     */
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutNameToId;

        static {
            // Holds one entry for each of the six layouts in layoutIds.
            layoutNameToId = new HashMap<String, Integer>(6);
            layoutNameToId.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 201),R.layout.ycd);
            layoutNameToId.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 225), R.layout.m7m);
            layoutNameToId.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 61), R.layout.qiv);
            layoutNameToId.put(app.strings.StringDecoder.decode(new byte[]{}, 77), R.layout.wh1);
            layoutNameToId.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 241), R.layout.e_m);
            layoutNameToId.put(app.strings.StringDecoder.decode(new byte[]{}, 90), R.layout.lg2);
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for every id, so no id-to-name translation comes from this mapper.
        return null;
    }
}
