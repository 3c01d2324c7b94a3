/*
 * Maps Android layout resource ids and layout tag strings to generated view-binding classes for
 * the data binding runtime. A static table turns each known R.layout id into a small internal
 * code. The single-view getDataBinder looks up that code, reads the root view's tag, checks it
 * against an expected string for that layout, and then builds the matching binding. getLayoutId
 * goes the other way, from a tag string to a resource id, through the nested LayoutIdLookup map.
 * collectDependencies supplies the other mappers to merge with this one, and both lookup maps are
 * filled in static initializers before any method can read them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.ui.binding9.RunningBorderBinding;
import app.ui.binding9.SingleLayoutBinding;
import app.ui.binding9.CardListBinding;
import app.ui.binding9.PanelBinding;
import app.ui.binding9.LottieLoadingBinding;
import app.ui.binding9.ItemHeaderBinding;
import modules.main.ui.databinding.SearchBarBinding;
import modules.main.ui.databinding.ChipBinding;
import app.ui.binding9.CardButtonBinding;
import app.ui.binding9.FrameImageBinding;
import app.ui.binding9.StackedFrameBinding;
import app.ui.binding9.GuidelineCardBinding;
import app.ui.binding9.TextViewModelBinding;
import modules.main.ui.databinding.TopBarBinding;
import app.ui.binding9.ToolbarPanelBinding;
import app.ui.binding9.ShortcutBarBinding;
import app.ui.binding9.EmptyStateBinding;
import app.ui.binding9.SettingsScreenBinding;
import app.ui.binding9.HomeScreenBinding;
import app.ui.binding9.CardListBinding2;
import app.ui.binding9.StatusItemBinding;
import modules.main.ui.databinding.CardBinding;
import modules.main.ui.databinding.ProgressBinding;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * LayoutBinderMapper - data binding mapper that maps layout ids and
 * layout tags to their respective binding classes.
 *
 * Holds 23 layout bindings.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so both
     * getDataBinder overloads read a result of 0 or less as "layout not handled here". Each
     * constant is also a case label in the single-view switch, so a new code needs both a table
     * entry and a case.
     */
    private static final int LAYOUT_HOMESCREEN = 1;
    private static final int LAYOUT_STATUSITEM = 2;
    private static final int LAYOUT_CARD = 3;
    private static final int LAYOUT_CHIP = 4;
    private static final int LAYOUT_TOOLBARPANEL = 5;
    private static final int LAYOUT_TEXTVIEWMODEL = 6;
    private static final int LAYOUT_PROGRESS = 7;
    private static final int LAYOUT_EMPTYSTATE = 8;
    private static final int LAYOUT_SINGLELAYOUT = 9;
    private static final int LAYOUT_LOTTIELOADING = 10;
    private static final int LAYOUT_GUIDELINECARD = 11;
    private static final int LAYOUT_PANEL = 12;
    private static final int LAYOUT_SEARCHBAR = 13;
    private static final int LAYOUT_CARDLIST2 = 14;
    private static final int LAYOUT_SETTINGSSCREEN = 15;
    private static final int LAYOUT_RUNNINGBORDER = 16;
    private static final int LAYOUT_CARDLIST = 17;
    private static final int LAYOUT_SHORTCUTBAR = 18;
    private static final int LAYOUT_TOP_BAR_LAYOUT = 19;
    private static final int LAYOUT_ITEM_HEADER_LAYOUT = 20;
    private static final int LAYOUT_FRAME_IMAGE_LAYOUT = 21;
    private static final int LAYOUT_STACKEDFRAME = 22;
    private static final int LAYOUT_CARD_BUTTON_LAYOUT = 23;

    /**
     * Resource id to internal code, sized for the 23 layouts. It is filled once in the static
     * block below when the class loads, so it is complete before either getDataBinder overload can
     * read it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

    static {
        // A layout missing from these puts makes both getDataBinder overloads return null for it,
        // even if the switch has a case for its code. For example, R.layout.home_screen gives 1,
        // which selects the LAYOUT_HOMESCREEN case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_screen, LAYOUT_HOMESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_item, LAYOUT_STATUSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card, LAYOUT_CARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip, LAYOUT_CHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_panel, LAYOUT_TOOLBARPANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_view_model, LAYOUT_TEXTVIEWMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress, LAYOUT_PROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state, LAYOUT_EMPTYSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_layout, LAYOUT_SINGLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottie_loading, LAYOUT_LOTTIELOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guideline_card, LAYOUT_GUIDELINECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel, LAYOUT_PANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_bar, LAYOUT_SEARCHBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_list2, LAYOUT_CARDLIST2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_screen, LAYOUT_SETTINGSSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.running_border, LAYOUT_RUNNINGBORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_list, LAYOUT_CARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shortcut_bar, LAYOUT_SHORTCUTBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar_layout, LAYOUT_TOP_BAR_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_layout, LAYOUT_ITEM_HEADER_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_image_layout, LAYOUT_FRAME_IMAGE_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stacked_frame, LAYOUT_STACKEDFRAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_button_layout, LAYOUT_CARD_BUTTON_LAYOUT);
    }

    /**
     * Array overload, used when a layout has several root views. Depending on its input it returns
     * null, or throws when the first view is untagged.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The null test comes first so views.length is never read on a null array. The table
        // lookup is done last, and an unknown id yields 0 and is rejected by the <= 0 test.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }

        // Only verifies that the root view is tagged; no binding is created for multiple root views.
        Object tag = views[0].getTag();
        // Only views[0] is inspected, and the other views in the array are never read. The
        // exception message is produced by StringDecoder2.decode with the argument 112.
        if (tag == null) {
            throw new RuntimeException(StringDecoder2.decode(
                new byte[]{}, 112));
        }
        // Reached only for a known layout whose first view has a non-null tag, so callers of this
        // overload must accept a null result in every case.
        return null;
    }

    /**
     * Single-view overload. The steps run in order: reject unknown layout ids, require a non-null
     * tag on the view, then dispatch on the internal code. Each case checks the tag and then
     * constructs the binding with the same component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id returns null before view is touched, so a null view causes no error
        // in that case. For a known id, view must be non-null or the getTag call below fails.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        
        // The tag is the only property of the view that is read. The switch compares it to an
        // expected string for the chosen layout.
        Object tag = view.getTag();
        // A missing tag is treated as an error rather than a mismatch. It throws a
        // RuntimeException whose message comes from StringDecoder2.decode with the argument 164,
        // and no binding is created.
        if (tag == null) {
            throw new RuntimeException(StringDecoder2.decode(
                new byte[]{}, 164));
        }
        
        // The switch is keyed by the internal code, not the resource id, and the case order does
        // not matter. In every case the decoded expected string is the receiver of equals, so a
        // tag that is not an equal String fails the check. A failed check throws
        // IllegalArgumentException with the actual tag appended to the message.
        switch (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
            // Traced example: R.layout.stacked_frame gives 22, which lands here. If the tag equals
            // the string decoded from argument 142, a StackedFrameBinding is returned; otherwise
            // the message decoded from argument 25 is followed by the tag.
            case LAYOUT_STACKEDFRAME:
                if (!StringDecoder.decode(
                    new byte[]{}, 142).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(
                        new byte[]{}, 25) + tag);
                }
                return new StackedFrameBinding(bindingComponent, view);
            // The expected tag and the error message for one layout can come from different
            // decoders. Here StringDecoder yields the expected tag and StringDecoder2 yields the
            // message, so changing either call or its integer argument changes the accepted tag or
            // the reported text.
            case LAYOUT_RUNNINGBORDER:
                if (!StringDecoder.decode(
                    new byte[]{}, 156).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(
                        new byte[]{}, 203) + tag);
                }
                return new RunningBorderBinding(bindingComponent, view);
            // Code 1, the first entry in the lookup table, is handled here even though it appears
            // third in the switch. This works because switch cases match by value, not by
            // position.
            case LAYOUT_HOMESCREEN:
                if (!StringDecoder2.decode(
                    new byte[]{}, 95).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(
                        new byte[]{}, 101) + tag);
                }
                return new HomeScreenBinding(bindingComponent, view);
            case LAYOUT_SETTINGSSCREEN:
                if (!StringDecoder.decode(
                    new byte[]{}, 50).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(
                        new byte[]{}, 169) + tag);
                }
                return new SettingsScreenBinding(bindingComponent, view);
            case LAYOUT_CARDLIST2:
                if (!StringDecoder.decode(
                    new byte[]{}, 227).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(
                        new byte[]{}, 62) + tag);
                }
                return new CardListBinding2(bindingComponent, view);
            case LAYOUT_GUIDELINECARD:
                if (!StringDecoder2.decode(
                    new byte[]{}, 122).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(
                        new byte[]{}, 69) + tag);
                }
                return new GuidelineCardBinding(bindingComponent, view);
            case LAYOUT_STATUSITEM:
                if (!StringDecoder.decode(
                    new byte[]{}, 100).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(
                        new byte[]{}, 70) + tag);
                }
                return new StatusItemBinding(bindingComponent, view);
            // ChipBinding comes from the modules.main.ui.databinding package rather than
            // app.ui.binding9. It is dispatched here the same way, as are SearchBarBinding,
            // CardBinding, ProgressBinding and TopBarBinding.
            case LAYOUT_CHIP:
                if (!StringDecoder.decode(
                    new byte[]{}, 115).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(
                        new byte[]{}, 141) + tag);
                }
                return new ChipBinding(bindingComponent, view);
            case LAYOUT_TEXTVIEWMODEL:
                if (!StringDecoder2.decode(
                    new byte[]{}, 96).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(
                        new byte[]{}, 78) + tag);
                }
                return new TextViewModelBinding(bindingComponent, view);
            case LAYOUT_SEARCHBAR:
                if (!StringDecoder.decode(
                    new byte[]{}, 61).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(
                        new byte[]{}, 238) + tag);
                }
                return new SearchBarBinding(bindingComponent, view);
            case LAYOUT_TOOLBARPANEL:
                if (!StringDecoder.decode(
                    new byte[]{}, 243).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(
                        new byte[]{}, 232) + tag);
                }
                return new ToolbarPanelBinding(bindingComponent, view);
            case LAYOUT_SINGLELAYOUT:
                if (!StringDecoder.decode(
                    new byte[]{}, 214).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(
                        new byte[]{}, 151) + tag);
                }
                return new SingleLayoutBinding(bindingComponent, view);
            case LAYOUT_CARD:
                if (!StringDecoder.decode(
                    new byte[]{}, 34).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(
                        new byte[]{}, 169) + tag);
                }
                return new CardBinding(bindingComponent, view);
            case LAYOUT_LOTTIELOADING:
                if (!StringDecoder.decode(
                    new byte[]{}, 4).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(
                        new byte[]{}, 45) + tag);
                }
                return new LottieLoadingBinding(bindingComponent, view);
            case LAYOUT_PANEL:
                if (!StringDecoder2.decode(
                    new byte[]{}, 35).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(
                        new byte[]{}, 161) + tag);
                }
                return new PanelBinding(bindingComponent, view);
            case LAYOUT_CARDLIST:
                if (!StringDecoder.decode(
                    new byte[]{}, 126).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(
                        new byte[]{}, 196) + tag);
                }
                return new CardListBinding(bindingComponent, view);
            // Both decode calls in this case use StringDecoder2, so the expected tag and the
            // message come from the same decoder with different arguments, 139 and 64.
            case LAYOUT_PROGRESS:
                if (!StringDecoder2.decode(
                    new byte[]{}, 139).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(
                        new byte[]{}, 64) + tag);
                }
                return new ProgressBinding(bindingComponent, view);
            case LAYOUT_EMPTYSTATE:
                if (!StringDecoder2.decode(
                    new byte[]{}, 175).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(
                        new byte[]{}, 144) + tag);
                }
                return new EmptyStateBinding(bindingComponent, view);
            case LAYOUT_SHORTCUTBAR:
                if (!StringDecoder.decode(
                    new byte[]{}, 149).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(
                        new byte[]{}, 231) + tag);
                }
                return new ShortcutBarBinding(bindingComponent, view);
            // The underscore-style codes from 19 to 23 follow the same pattern as the others. They
            // check the tag first, then construct the binding.
            case LAYOUT_TOP_BAR_LAYOUT:
                if (!StringDecoder2.decode(
                    new byte[]{}, 83).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(
                        new byte[]{}, 33) + tag);
                }
                return new TopBarBinding(bindingComponent, view);
            case LAYOUT_CARD_BUTTON_LAYOUT:
                if (!StringDecoder.decode(
                    new byte[]{}, 220).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(
                        new byte[]{}, 82) + tag);
                }
                return new CardListBinding2(bindingComponent, view);
            case LAYOUT_ITEM_HEADER_LAYOUT:
                if (!StringDecoder.decode(
                    new byte[]{}, 228).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(
                        new byte[]{}, 110) + tag);
                }
                return new ItemHeaderBinding(bindingComponent, view);
            // Code 21 is the last case. Together the 23 cases cover every code put into the lookup
            // table.
            case LAYOUT_FRAME_IMAGE_LAYOUT:
                if (!StringDecoder.decode(
                    new byte[]{}, 111).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(
                        new byte[]{}, 102) + tag);
                }
                return new FrameImageBinding(bindingComponent, view);
        }
        // Every code in the table has a case above, so this return is reached only if a code is
        // added to the table without a matching case.
        return null;
    }

    /**
     * Builds the list of other mappers to merge with this one, in insertion order. Its capacity of
     * 17 matches the entries added: 2 constructed directly plus 15 added by class name.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> results = new ArrayList<DataBinderMapper>(17);
        // This mapper and app.storage3.ViewTagMapper below are instantiated directly, so they are
        // always in the list and must exist at compile time.
        results.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // addIfPresent takes a fully qualified class name and adds an instance only when that
        // class can be loaded. Names that do not resolve at runtime are skipped instead of
        // failing.
        androidx.databinding.DataBinderMapperImpl.addIfPresent(results, "modules.ui.components.base.core.ComponentsCoreBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(results, "modules.ui.components.base.extra.ComponentsExtraBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(results, "modules.ui.components.shared.ViewTagRegistry");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(results, "modules.ui.common.UiCommonBinderMapper");
        results.add(new app.storage3.ViewTagMapper());
        androidx.databinding.DataBinderMapperImpl.addIfPresent(results, "modules.core.base.CoreBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(results, "modules.core.view.CoreViewBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(results, "modules.core.widget.base.WidgetBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(results, "modules.core.widget.extra.WidgetExtraBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(results, "modules.core.common.CoreCommonBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(results, "modules.core.shared.CoreSharedBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(results, "modules.main.base.MainBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(results, "modules.main.feature.common.FeatureCommonBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(results, "modules.main.feature.shared.FeatureSharedBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(results, "modules.main.feature.extra.FeatureExtraBinderMapper");
        androidx.databinding.DataBinderMapperImpl.addIfPresent(results, "modules.extras.base.impl.ExtrasBinderMapper");
        return results;
    }

    /**
     * Returns null for every BR id, so this mapper supplies no names for binding variable ids.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * Tag to layout resource id lookup. It returns 0 for a null or unknown tag, which callers can
     * treat as "not found" because 0 is never a valid Android resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reading layoutIdsByName here is the first use of LayoutIdLookup, so its static block
        // fills the map on the first call to this method. The null check on tmpVal avoids a
        // NullPointerException when a missing Integer is unboxed to int.
        Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the reverse map from tag string to R.layout id. As a nested static class, it is
     * initialized on first access and not when the outer mapper loads.
     */
    public static class LayoutIdLookup {
        /**
         * An initial capacity of 23 rounds up to 32 buckets, with a resize threshold of 32 × 0.75
         * = 24. The 23 puts below therefore fill the map without any rehash.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(23);
        
        static {
            // Values are R.layout resource ids, not the internal codes 1 to 23, so getLayoutId
            // returns a resource id. If two decoded keys were equal, the later put would replace
            // the earlier mapping.
            layoutIdsByName.put(StringDecoder.decode(
                new byte[]{}, 60), R.layout.home_screen);
            layoutIdsByName.put(StringDecoder.decode(
                new byte[]{}, 0), R.layout.status_item);
            layoutIdsByName.put(StringDecoder2.decode(
                new byte[]{}, 199), R.layout.card);
            layoutIdsByName.put(StringDecoder2.decode(
                new byte[]{}, 120), R.layout.chip);
            layoutIdsByName.put(StringDecoder2.decode(
                new byte[]{}, 27), R.layout.toolbar_panel);
            layoutIdsByName.put(StringDecoder2.decode(
                new byte[]{}, 181), R.layout.text_view_model);
            layoutIdsByName.put(StringDecoder2.decode(
                new byte[]{}, 212), R.layout.progress);
            layoutIdsByName.put(StringDecoder2.decode(
                new byte[]{}, 133), R.layout.empty_state);
            layoutIdsByName.put(StringDecoder2.decode(
                new byte[]{}, 32), R.layout.single_layout);
            layoutIdsByName.put(StringDecoder.decode(
                new byte[]{}, 193), R.layout.lottie_loading);
            layoutIdsByName.put(StringDecoder.decode(
                new byte[]{}, 98), R.layout.guideline_card);
            layoutIdsByName.put(StringDecoder2.decode(
                new byte[]{}, 114), R.layout.panel);
            layoutIdsByName.put(StringDecoder.decode(
                new byte[]{}, 154), R.layout.search_bar);
            layoutIdsByName.put(StringDecoder2.decode(
                new byte[]{}, 67), R.layout.card_list2);
            layoutIdsByName.put(StringDecoder.decode(
                new byte[]{}, 10), R.layout.settings_screen);
            layoutIdsByName.put(StringDecoder2.decode(
                new byte[]{}, 59), R.layout.running_border);
            layoutIdsByName.put(StringDecoder2.decode(
                new byte[]{}, 234), R.layout.card_list);
            layoutIdsByName.put(StringDecoder.decode(
                new byte[]{}, 102), R.layout.shortcut_bar);
            layoutIdsByName.put(StringDecoder.decode(
                new byte[]{}, 160), R.layout.top_bar_layout);
            layoutIdsByName.put(StringDecoder.decode(
                new byte[]{}, 2), R.layout.item_header_layout);
            layoutIdsByName.put(StringDecoder2.decode(
                new byte[]{}, 103), R.layout.frame_image_layout);
            layoutIdsByName.put(StringDecoder.decode(
                new byte[]{}, 207), R.layout.stacked_frame);
            // This is the last of the 23 entries, one for each layout in
            // INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one map and not the other is found by
            // only one of the two lookup directions.
            layoutIdsByName.put(StringDecoder.decode(
                new byte[]{}, 86), R.layout.card_button_layout);
        }
    }
}
