package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.row.ScrollRowBindingImpl;
import app.ui.binding.row.ToggleRowBindingImpl;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;


public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

    static {
        layoutIdMap.put(R.layout.k1j, 1);
        layoutIdMap.put(R.layout.iqc, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null && views.length != 0) {
            int localizedLayoutId = layoutIdMap.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 134));
                }
            }

            return null;
        } else {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 231));
            } else {
                switch (localizedLayoutId) {
                    case 1:
                        if (!StringDecoder.decode(new byte[]{}, 185).equals(tag)) {
                            throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 69) + tag);
                        }

                        return new ScrollRowBindingImpl(component, view);
                    case 2:
                        if (!ByteStringDecoder.decode(new byte[]{}, 33).equals(tag)) {
                            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 65) + tag);
                        }

                        return new ToggleRowBindingImpl(component, view);
                    default:
                        return null;
                }
            }
        } else {
            return null;
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList result = new ArrayList(18);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.core.base.CoreBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.feature.settings.pages.main.SettingsMainBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.feature.settings.pages.extra.SettingsExtraBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.feature.settings.widget.SettingsWidgetBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.ui.screen.detail.DetailBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.ui.screen.items.ItemsBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.ui.screen.common.CommonBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.ui.dialog.base.DialogBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.shared.base.SharedBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.shared.view.ViewBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.shared.list.base.ListBaseBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.shared.list.adapter.ListAdapterBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.shared.dialog.SharedDialogBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.media.base.core.MediaBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.tools.ui.main.ToolsMainBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.tools.ui.list.ToolsListBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.tools.ui.detail.ToolsDetailBinderMapper");
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = (Integer)LayoutIdLookup.nameToLayoutId.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap(2);

        static {
            nameToLayoutId.put(ByteStringDecoder.decode(new byte[]{}, 137), R.layout.k1j);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 112), R.layout.iqc);
        }
    }
}
