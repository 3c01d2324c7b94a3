/*
 * Maps layouts to data bindings for the androidx data binding framework. Both getDataBinder
 * overloads check the shared layoutFlags table and throw when a flagged layout's root view has no
 * tag; otherwise they return null. collectDependencies lists further mappers for the framework to
 * search, and getLayoutId resolves tags through LayoutIdLookup.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.view.binding.BinderRegistry;

public class AppBinderMapper extends DataBinderMapper {

    public static final SparseIntArray layoutFlags = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent xmlRefs, View view, int layoutFlag) {
        // SparseIntArray.get returns 0 for keys it does not hold, so only ids stored with a
        // positive flag lead to the tag check.
        if (layoutFlags.get(layoutFlag) > 0) { //cant have any layout with flag 0
            if(view.getTag()==null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 112));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent xmlRefs, View[] views, int layoutFlag) {
        // A null or empty array skips the check, and only the first view's tag is inspected.
        if(views!=null && views.length!=0) {
            if (layoutFlags.get(layoutFlag) > 0) { //cant have any layout with flag 0
                if (views[0].getTag() == null) {
                    throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 25));
                }

            }
        }
        return null;
    }

    // Mappers of the modules this one depends on
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // addIfPresent adds a mapper only when its class can be found, so the list may end up with
        // fewer than five entries.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.glide.registry.DataBindingMapper");
        result.add(new BinderRegistry());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.ui.view2.ViewTagRegistry");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.lifecycle.base.BaseFragment");
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdLookup.idByName.get(tag);
        // Checking for null before unboxing keeps an unregistered tag from throwing a
        // NullPointerException; such a tag yields 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LayoutIdLookup {
        /**
         * This map starts empty, so every lookup returns 0 until entries are put into it.
         */
        public final static HashMap<String, Integer> idByName = new HashMap<String, Integer>(0);
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
