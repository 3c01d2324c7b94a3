/*
 * Maps seven layout resources of this module to their generated binding classes, and links this
 * mapper to 21 other mappers. The static layoutTypes table gives each layout a local index from 1
 * to 7. getDataBinder looks up that index, checks the root view's tag against the tag expected for
 * that layout, and then builds the matching BindingImpl. getLayoutId does the reverse lookup from
 * a tag string to a layout id through LayoutIds. Both tables are filled in static initializers
 * when each class loads, so they are ready before any method runs.
 */
package app.ui.main;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.shared.ui.base.ModuleDataBinderMapper;
import app.ui.binding4.ImageTextBindingImpl;
import app.ui.binding4.ItemCardBindingImpl;
import app.ui.binding4.ItemImageExtraBindingImpl;
import app.ui.binding4.ItemImageBindingImpl;
import app.ui.binding4.RecyclerListBindingImpl;
import app.ui.binding4.ScrollFrameBindingImpl;
import app.ui.binding4.ArcSeekBarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are the switch indexes 1 to 7. The capacity of 7
     * matches the seven entries. A new layout needs an entry here, a switch case and a LayoutIds
     * entry.
     */
    public static final SparseIntArray layoutTypes = new SparseIntArray(7);

    static {
        layoutTypes.put(R.layout.image_text, 1);
        layoutTypes.put(R.layout.item_card, 2);
        layoutTypes.put(R.layout.item_image_extra, 3);
        layoutTypes.put(R.layout.item_image, 4);
        layoutTypes.put(R.layout.recycler_list, 5);
        layoutTypes.put(R.layout.scroll_frame, 6);
        layoutTypes.put(R.layout.arc_seek_bar, 7);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] arrayOfView, int layoutId) {
        // A null or empty array returns before any lookup, so arrayOfView[0] is never read from an
        // empty array.
        if (arrayOfView == null || arrayOfView.length == 0) return null;
        // SparseIntArray.get returns 0 for a key it does not hold. A layout that is not registered
        // here therefore gives 0, and the next line returns null.
        int tmp = layoutTypes.get(layoutId);
        if (tmp <= 0) return null;
        Object tag = arrayOfView[0].getTag();
        // A first view without a tag throws an exception rather than returning null.
        if (tag == null) throw new RuntimeException(app.strings.StringDecoder.decode(new byte[]{}, 180));

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View rootView, int layoutId) {
        // For example, R.layout.item_card gives 2 here, and a layout from another module gives 0.
        int localizedLayoutId = layoutTypes.get(layoutId);
        if (localizedLayoutId <= 0) return null;

        Object tag = rootView.getTag();
        // A layout that is not registered returns null, but a registered layout whose root view
        // has no tag throws.
        if (tag == null) throw new RuntimeException(app.strings.StringDecoder.decode(new byte[]{}, 81));

        // The root view's tag has to match the tag expected for the layout
        switch (localizedLayoutId) {
            case 1:
                // equals is called on the expected string, so a tag that is not a String just
                // fails the comparison and falls through to the exception.
                if (app.strings.StringDecoder.decode(new byte[]{}, 147).equals(tag)) {
                    return new ImageTextBindingImpl(bindingComponent, rootView);
                }
                throw new IllegalArgumentException(app.strings.ByteStringDecoder.decode(new byte[]{}, 152) + tag);
            // Worked case: item_card gives index 2. If the tag equals the expected string, an
            // ItemCardBindingImpl is built on rootView. Otherwise an IllegalArgumentException is
            // thrown, and its message ends with the actual tag.
            case 2:
                if (app.strings.StringDecoder.decode(new byte[]{}, 117).equals(tag)) {
                    return new ItemCardBindingImpl(bindingComponent, rootView);
                }
                throw new IllegalArgumentException(app.strings.ByteStringDecoder.decode(new byte[]{}, 77) + tag);
            case 3:
                if (app.strings.ByteStringDecoder.decode(new byte[]{}, 216).equals(tag)) {
                    return new ItemImageExtraBindingImpl(bindingComponent, rootView);
                }
                throw new IllegalArgumentException(app.strings.StringDecoder.decode(new byte[]{}, 63) + tag);
            case 4:
                if (app.strings.ByteStringDecoder.decode(new byte[]{}, 33).equals(tag)) {
                    return new ItemImageBindingImpl(bindingComponent, rootView);
                }
                throw new IllegalArgumentException(app.strings.StringDecoder.decode(new byte[]{}, 64) + tag);
            case 5:
                if (app.strings.StringDecoder.decode(new byte[]{}, 183).equals(tag)) {
                    return new RecyclerListBindingImpl(bindingComponent, rootView);
                }
                throw new IllegalArgumentException(app.strings.StringDecoder.decode(new byte[]{}, 229) + tag);
            case 6:
                if (app.strings.ByteStringDecoder.decode(new byte[]{}, 253).equals(tag)) {
                    return new ScrollFrameBindingImpl(bindingComponent, rootView);
                }
                throw new IllegalArgumentException(app.strings.StringDecoder.decode(new byte[]{}, 248) + tag);
            case 7:
                if (app.strings.ByteStringDecoder.decode(new byte[]{}, 223).equals(tag)) {
                    return new ArcSeekBarBindingImpl(bindingComponent, rootView);
                }
                throw new IllegalArgumentException(app.strings.StringDecoder.decode(new byte[]{}, 89) + tag);
        }

        // Only an index with no case would reach this line. With the current seven entries, every
        // case either returns or throws.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 21 equals the number of mappers added below.
        List<DataBinderMapper> result = new ArrayList<>(21);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.common.binding.ModuleDataBinderMapper());
        result.add(new app.base.view.widget.binding.ModuleDataBinderMapper());
        result.add(new app.base.view.widget.adapter.ModuleDataBinderMapper());
        result.add(new app.base.view.dialog.ModuleDataBinderMapper());
        result.add(new app.core.data.binding.ModuleDataBinderMapper());
        result.add(new app.core.util.binding.ModuleDataBinderMapper());
        result.add(new app.feature.home.ModuleDataBinderMapper());
        result.add(new app.feature.settings.ModuleDataBinderMapper());
        result.add(new app.feature.tools.main.ModuleDataBinderMapper());
        result.add(new app.feature.tools.detail.ModuleDataBinderMapper());
        result.add(new app.feature.guide.ModuleDataBinderMapper());
        result.add(new app.feature.splash.ModuleDataBinderMapper());
        result.add(new app.feature.result.ModuleDataBinderMapper());
        result.add(new app.feature.permission.ModuleDataBinderMapper());
        result.add(new app.feature.about.ModuleDataBinderMapper());
        result.add(new app.feature.notice.ModuleDataBinderMapper());
        result.add(new app.feature.profile.ModuleDataBinderMapper());
        result.add(new app.shared.ui.list.ModuleDataBinderMapper());
        result.add(new app.shared.ui.page.ModuleDataBinderMapper());
        // The unqualified name refers to the imported app.shared.ui.base.ModuleDataBinderMapper,
        // not to a class in this package.
        result.add(new ModuleDataBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for an unknown tag.
        if (tag == null) return 0;
        Integer tmp = LayoutIds.tagToLayoutId.get(tag);
        // The explicit null check avoids unboxing a missing entry, which would throw a
        // NullPointerException. 0 signals that no layout matches.
        return tmp == null ? 0 : tmp;
    }

    // Maps layout tags to their layout resource ids
    public static class LayoutIds {

        /**
         * This map is the reverse of layoutTypes: a tag string maps to a layout resource id. Its
         * keys are the strings returned by the decoder calls below at class load, and the capacity
         * of 7 matches the seven entries.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(7);

        static {
            tagToLayoutId.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 125), R.layout.image_text);
            tagToLayoutId.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 239), R.layout.item_card);
            tagToLayoutId.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 97), R.layout.item_image_extra);
            tagToLayoutId.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 172), R.layout.item_image);
            tagToLayoutId.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 182), R.layout.recycler_list);
            tagToLayoutId.put(app.strings.StringDecoder.decode(new byte[]{}, 103), R.layout.scroll_frame);
            tagToLayoutId.put(app.strings.ByteStringDecoder.decode(new byte[]{}, 64), R.layout.arc_seek_bar);
        }

    }

}
