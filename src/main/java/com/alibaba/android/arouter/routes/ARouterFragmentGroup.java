/*
 * Registers eleven fragment routes in the map passed to loadInto. Each put stores a RouteMeta of
 * type FRAGMENT with the fragment class, a decoded path and group, no parameter-type map, priority
 * -1 and extra Integer.MIN_VALUE. With these entries the router can produce the fragment from its
 * key instead of a direct class reference.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.feature.home.module.ui.pages.view.screens.main.fragments.content.ContentPageFragment;
import app.filepicker.mode.CountdownFragment;
import app.ui.exit.ExitDialogFragment;
import app.ui.exit.ItemListFragment;
import app.ui.exit.ItemSelectionFragment;
import app.progress.ui.ProgressFragment;
import app.scale.ui.PageScaleFragment;
import app.storage.ui.StorageFragment;
import app.payment.amount.AmountEntryFragment;
import app.payment.amount.OverviewFragment;
import app.list.switchmap.ToggleTabFragment;

public class ARouterFragmentGroup implements IRouteGroup {
  /**
   * Keys switch between StringDecoder and TextDecoder results. The map replaces an earlier value
   * when a key is equal, so two keys that decode alike would leave only the later fragment
   * registered, which makes insertion order matter.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Route keys, paths and groups are stored encoded and decoded at load time.
    atlas.put(
        StringDecoder.decode(new byte[] {}, 14),
        RouteMeta.build(
            RouteType.FRAGMENT,
            OverviewFragment.class,
            TextDecoder.decode(new byte[] {}, 181),
            StringDecoder.decode(new byte[] {}, 200),
            null,
            -1,
            Integer.MIN_VALUE));
    // The amount entry route splits its decoders the same way as the overview route above:
    // TextDecoder for the path and StringDecoder for the group.
    atlas.put(
        TextDecoder.decode(new byte[] {}, 55),
        RouteMeta.build(
            RouteType.FRAGMENT,
            AmountEntryFragment.class,
            TextDecoder.decode(new byte[] {}, 196),
            StringDecoder.decode(new byte[] {}, 191),
            null,
            -1,
            Integer.MIN_VALUE));
    // The progress route takes both its path and its group from TextDecoder, each with a different
    // number.
    atlas.put(
        StringDecoder.decode(new byte[] {}, 162),
        RouteMeta.build(
            RouteType.FRAGMENT,
            ProgressFragment.class,
            TextDecoder.decode(new byte[] {}, 130),
            TextDecoder.decode(new byte[] {}, 193),
            null,
            -1,
            Integer.MIN_VALUE));
    // The key and the group are the same TextDecoder call with the same empty array and number, so
    // the storage route is filed under a group built exactly like its own key.
    atlas.put(
        TextDecoder.decode(new byte[] {}, 179),
        RouteMeta.build(
            RouteType.FRAGMENT,
            StorageFragment.class,
            StringDecoder.decode(new byte[] {}, 62),
            TextDecoder.decode(new byte[] {}, 179),
            null,
            -1,
            Integer.MIN_VALUE));
    // RouteType.FRAGMENT tells the router to hand back a CountdownFragment instance rather than
    // start an activity.
    atlas.put(
        StringDecoder.decode(new byte[] {}, 33),
        RouteMeta.build(
            RouteType.FRAGMENT,
            CountdownFragment.class,
            TextDecoder.decode(new byte[] {}, 99),
            StringDecoder.decode(new byte[] {}, 255),
            null,
            -1,
            Integer.MIN_VALUE));
    // ToggleTabFragment is registered under a StringDecoder key, with its path from TextDecoder
    // and its group from StringDecoder.
    atlas.put(
        StringDecoder.decode(new byte[] {}, 232),
        RouteMeta.build(
            RouteType.FRAGMENT,
            ToggleTabFragment.class,
            TextDecoder.decode(new byte[] {}, 80),
            StringDecoder.decode(new byte[] {}, 34),
            null,
            -1,
            Integer.MIN_VALUE));
    // The page scale route takes both its path and its group from TextDecoder.
    atlas.put(
        StringDecoder.decode(new byte[] {}, 215),
        RouteMeta.build(
            RouteType.FRAGMENT,
            PageScaleFragment.class,
            TextDecoder.decode(new byte[] {}, 53),
            TextDecoder.decode(new byte[] {}, 87),
            null,
            -1,
            Integer.MIN_VALUE));
    // The path and the group share the number 125 but go through different decoders: StringDecoder
    // for the path, TextDecoder for the group.
    atlas.put(
        TextDecoder.decode(new byte[] {}, 176),
        RouteMeta.build(
            RouteType.FRAGMENT,
            ContentPageFragment.class,
            StringDecoder.decode(new byte[] {}, 125),
            TextDecoder.decode(new byte[] {}, 125),
            null,
            -1,
            Integer.MIN_VALUE));
    // ItemListFragment gets a StringDecoder key and path and a TextDecoder group.
    atlas.put(
        StringDecoder.decode(new byte[] {}, 189),
        RouteMeta.build(
            RouteType.FRAGMENT,
            ItemListFragment.class,
            StringDecoder.decode(new byte[] {}, 93),
            TextDecoder.decode(new byte[] {}, 171),
            null,
            -1,
            Integer.MIN_VALUE));
    // ItemSelectionFragment takes its key and path from TextDecoder and its group from
    // StringDecoder.
    atlas.put(
        TextDecoder.decode(new byte[] {}, 81),
        RouteMeta.build(
            RouteType.FRAGMENT,
            ItemSelectionFragment.class,
            TextDecoder.decode(new byte[] {}, 124),
            StringDecoder.decode(new byte[] {}, 251),
            null,
            -1,
            Integer.MIN_VALUE));
    // The exit dialog fragment is the last put, so if its key equals any earlier key, this entry
    // is the one that stays.
    atlas.put(
        TextDecoder.decode(new byte[] {}, 238),
        RouteMeta.build(
            RouteType.FRAGMENT,
            ExitDialogFragment.class,
            StringDecoder.decode(new byte[] {}, 245),
            TextDecoder.decode(new byte[] {}, 206),
            null,
            -1,
            Integer.MIN_VALUE));
  }
}
