/*
 * Picks the data binding class for two layouts, after checking the tag on each layout's root view.
 * A static table maps layout resource ids to small type codes, and getDataBinder branches on those
 * codes to build MainBinding or ItemBinding. getLayoutId goes the other way, from a tag string to
 * a resource id, through LayoutIds. collectDependencies returns seven further mappers.
 */
package app.ui.module.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import ui.binding.main.MainBinding;
import ui.binding.main.ItemBinding;

public class LayoutBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_BK2 = 1;
    private static final int LAYOUT_CN6 = 2;
    /**
     * Type codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
     * layout is not one of these.
     */
    public static final SparseIntArray layoutTypes = new SparseIntArray(2);

    static {
        layoutTypes.put(R.layout.bk2, LAYOUT_BK2);
        layoutTypes.put(R.layout.cn6, LAYOUT_CN6);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent core, View[] views, int layoutRes) {
        // A known layout whose root view carries no tag cannot be bound
        if (views != null && views.length != 0 && layoutTypes.get(layoutRes) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 20));
        }
        // No multi-view binding is ever built here, so even a known layout with a tagged root
        // gives null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent core, View view, int layoutRes) {
        // An unknown layout id yields 0, which skips every branch and reaches the final null.
        int type = layoutTypes.get(layoutRes);
        if (type > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag fails at once instead of returning null.
            if (tag == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 53));
            }

            if (type == LAYOUT_BK2) {
                // The tag must equal the decoded string exactly, and a mismatch throws with the
                // actual tag appended to the message.
                if (!StringDecoder2.decode(new byte[]{}, 72).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 56) + tag);
                }
                return new MainBinding(core, view);
            }

            if (type == LAYOUT_CN6) {
                if (!StringDecoder2.decode(new byte[]{}, 96).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 131) + tag);
                }
                return new ItemBinding(core, view);
            }
        }
        // Null tells the caller that this mapper does not handle the layout.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new lib.databinding.library.base.BaseBinderMapper());
        result.add(new app.glide.registry.DataBindingMapper());
        result.add(new app.view.binding.BinderRegistry());
        result.add(new app.lifecycle.list.ListBinderMapper());
        result.add(new app.lifecycle.state.BindingMapper());
        result.add(new app.ui.module.feature.FeatureBinderMapper());
        result.add(new app.ui.module.core.CoreBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, so the caller sees one "not found" value.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIds.layoutNames.get(tag);
        return tmpVal != null ? tmpVal : 0;
    }

    public static class LayoutIds {
        /**
         * The reverse lookup of layoutTypes, from a decoded layout name to its resource id.
         */
        public static final HashMap<String, Integer> layoutNames = new HashMap<>(2);

        static {
            layoutNames.put(StringDecoder.decode(new byte[]{}, 140), R.layout.bk2);
            layoutNames.put(StringDecoder.decode(new byte[]{}, 174), R.layout.cn6);
        }
    }
}
