package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.base.CoreBinderMapper;
import app.feature.settings.pages.extra.SettingsExtraBinderMapper;
import app.feature.settings.pages.main.SettingsMainBinderMapper;
import app.feature.settings.widget.SettingsWidgetBinderMapper;
import app.media.base.core.MediaBinderMapper;
import app.shared.base.SharedBinderMapper;
import app.shared.dialog.SharedDialogBinderMapper;
import app.shared.list.adapter.ListAdapterBinderMapper;
import app.shared.list.base.ListBaseBinderMapper;
import app.shared.view.ViewBinderMapper;
import app.tools.ui.detail.ToolsDetailBinderMapper;
import app.tools.ui.list.ToolsListBinderMapper;
import app.tools.ui.main.ToolsMainBinderMapper;
import app.ui.dialog.base.DialogBinderMapper;
import app.ui.screen.common.CommonBinderMapper;
import app.ui.binding.row.ScrollRowBindingImpl;
import app.ui.binding.row.ToggleRowBindingImpl;
import app.ui.screen.detail.DetailBinderMapper;
import app.ui.screen.items.ItemsBinderMapper;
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
        result.add(new CoreBinderMapper());
        result.add(new SettingsMainBinderMapper());
        result.add(new SettingsExtraBinderMapper());
        result.add(new SettingsWidgetBinderMapper());
        result.add(new DetailBinderMapper());
        result.add(new ItemsBinderMapper());
        result.add(new CommonBinderMapper());
        result.add(new DialogBinderMapper());
        result.add(new SharedBinderMapper());
        result.add(new ViewBinderMapper());
        result.add(new ListBaseBinderMapper());
        result.add(new ListAdapterBinderMapper());
        result.add(new SharedDialogBinderMapper());
        result.add(new MediaBinderMapper());
        result.add(new ToolsMainBinderMapper());
        result.add(new ToolsListBinderMapper());
        result.add(new ToolsDetailBinderMapper());
        return result;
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
