package app.binding7;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.views.CheckItemBindingImpl;
import app.binding.views.DialogBinding;
import app.binding.views.FlowTextBindingImpl;
import app.binding.views.FooterBinding;
import app.binding.views.ItemBinding;
import app.binding.views.ToolbarBinding;
import app.strings.PrimaryDecoder;
import app.strings.SecondaryDecoder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource ids and layout names to their generated bindings.
 * A binding is only created when the root view's tag matches the tag
 * expected for the layout.
 */
public class BindingMapper extends DataBinderMapper {

    final static int LAYOUT_CHECKITEM = 1;

    final static int LAYOUT_FLOWTEXT = 2;

    final static int LAYOUT_DIALOG = 3;

    final static int LAYOUT_ITEM = 4;

    final static int LAYOUT_TOOLBAR = 5;

    final static int LAYOUT_FOOTER = 6;

    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(6);

    static {
        LAYOUT_IDS.put(R.layout.check_item, LAYOUT_CHECKITEM);
        LAYOUT_IDS.put(R.layout.flow_text, LAYOUT_FLOWTEXT);
        LAYOUT_IDS.put(R.layout.dialog, LAYOUT_DIALOG);
        LAYOUT_IDS.put(R.layout.item, LAYOUT_ITEM);
        LAYOUT_IDS.put(R.layout.toolbar, LAYOUT_TOOLBAR);
        LAYOUT_IDS.put(R.layout.footer, LAYOUT_FOOTER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(SecondaryDecoder.decode(new byte[]{}, 232
                ));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(PrimaryDecoder.decode(new byte[]{}, 79
                ));
            }
            final int tagId = localizedLayoutId;
            switch (tagId) {
                case LAYOUT_CHECKITEM:
                    final Object mCheckItembinding_0Tag =
                            SecondaryDecoder.decode(new byte[]{}, 135
                    );
                    if (!mCheckItembinding_0Tag.equals(tag)) {
                        throw new IllegalArgumentException(PrimaryDecoder.decode(new byte[]{}, 107
                        ) + tag);
                    }
                    return new CheckItemBindingImpl(mBindingComponent, view);
                case LAYOUT_FLOWTEXT:
                    final Object mFlowTextbinding_1Tag =
                            SecondaryDecoder.decode(new byte[]{}, 74
                    );
                    if (!mFlowTextbinding_1Tag.equals(tag)) {
                        throw new IllegalArgumentException(PrimaryDecoder.decode(new byte[]{}, 143
                        ) + tag);
                    }
                    return new FlowTextBindingImpl(mBindingComponent, view);
                case LAYOUT_DIALOG:
                    final Object mDialogbinding_2Tag =
                            PrimaryDecoder.decode(new byte[]{}, 186
                    );
                    if (!mDialogbinding_2Tag.equals(tag)) {
                        throw new IllegalArgumentException(SecondaryDecoder.decode(new byte[]{}, 210
                        ) + tag);
                    }
                    return new DialogBinding(mBindingComponent, view);
                case LAYOUT_ITEM:
                    final Object mItembinding_3Tag =
                            SecondaryDecoder.decode(new byte[]{},
                            99
                    );
                    if (!mItembinding_3Tag.equals(tag)) {
                        throw new IllegalArgumentException(SecondaryDecoder.decode(new byte[]{},
                                203
                        ) + tag);
                    }
                    return new ItemBinding(mBindingComponent, view);
                case LAYOUT_TOOLBAR:
                    final Object mToolbarbinding_4Tag =
                            PrimaryDecoder.decode(new byte[]{},
                            219
                    );
                    if (!mToolbarbinding_4Tag.equals(tag)) {
                        throw new IllegalArgumentException(SecondaryDecoder.decode(new byte[]{},
                                205
                        ) + tag);
                    }
                    return new ToolbarBinding(mBindingComponent, view);
                case LAYOUT_FOOTER:
                    final Object mFooterbinding_5Tag =
                            PrimaryDecoder.decode(new byte[]{},
                            216
                    );
                    if (!mFooterbinding_5Tag.equals(tag)) {
                        throw new IllegalArgumentException(PrimaryDecoder.decode(new byte[]{},
                                242
                        ) + tag);
                    }
                    return new FooterBinding(mBindingComponent, view);
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.platform.shared.module.ui.UiBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.platform.shared.module.widget.WidgetBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "oOO0OOoo.o0O0O0oO.ooOooO0O.LayoutBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.feature.extra.ExtraBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(result, "app.core.sdk.base.BaseBinderMapper");
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.LAYOUT_NAMES.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LayoutIdLookup {

        public static final HashMap<String, Integer> LAYOUT_NAMES = new HashMap<>(6);

        static {
            LAYOUT_NAMES.put(SecondaryDecoder.decode(new byte[]{},
                    252), R.layout.check_item);
            LAYOUT_NAMES.put(PrimaryDecoder.decode(new byte[]{},
                    186
            ), R.layout.flow_text);
            LAYOUT_NAMES.put(SecondaryDecoder.decode(new byte[]{},
                    103
            ), R.layout.dialog);
            LAYOUT_NAMES.put(SecondaryDecoder.decode(new byte[]{},
                    27
            ), R.layout.item);
            LAYOUT_NAMES.put(SecondaryDecoder.decode(new byte[]{},
                    204
            ), R.layout.toolbar);
            LAYOUT_NAMES.put(SecondaryDecoder.decode(new byte[]{},
                    26), R.layout.footer);
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
