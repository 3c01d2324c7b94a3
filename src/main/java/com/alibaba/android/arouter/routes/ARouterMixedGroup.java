/*
 * Registers five fragment routes and one activity route in the map passed to loadInto. One group
 * can mix types because each RouteMeta carries its own RouteType. The router decides per entry
 * whether to start an activity or return a fragment instance.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.feature.navigation.host.fragments.content.ContentFragment;
import app.dashboard.fragment.DashboardFragment;
import app.detail.ui.DetailFragment;
import app.feature.navigation.host.fragments.entry.EntryFragment;
import app.feature.navigation.host.fragments.listing.ListingFragment;

import app.dialog.FragmentHostActivity;

public class ARouterMixedGroup implements IRouteGroup {
  /**
   * Every entry passes null parameter types, priority -1 and extra Integer.MIN_VALUE. Only the
   * type, class, key, path and group vary between entries.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Route keys, paths and groups are stored encoded and decoded at load time.
    atlas.put(
        TextDecoder.decode(new byte[] {}, 154),
        RouteMeta.build(
            RouteType.FRAGMENT,
            EntryFragment.class,
            TextDecoder.decode(new byte[] {}, 56),
            TextDecoder.decode(new byte[] {}, 127),
            null,
            -1,
            Integer.MIN_VALUE));
    atlas.put(
        TextDecoder.decode(new byte[] {}, 25),
        RouteMeta.build(
            RouteType.FRAGMENT,
            ListingFragment.class,
            TextDecoder.decode(new byte[] {}, 135),
            StringDecoder.decode(new byte[] {}, 8),
            null,
            -1,
            Integer.MIN_VALUE));
    atlas.put(
        StringDecoder.decode(new byte[] {}, 52),
        RouteMeta.build(
            RouteType.FRAGMENT,
            ContentFragment.class,
            StringDecoder.decode(new byte[] {}, 169),
            StringDecoder.decode(new byte[] {}, 71),
            null,
            -1,
            Integer.MIN_VALUE));
    atlas.put(
        StringDecoder.decode(new byte[] {}, 88),
        RouteMeta.build(
            RouteType.FRAGMENT,
            DashboardFragment.class,
            StringDecoder.decode(new byte[] {}, 53),
            TextDecoder.decode(new byte[] {}, 52),
            null,
            -1,
            Integer.MIN_VALUE));
    // This is the group's single ACTIVITY entry. FragmentHostActivity is launched rather than
    // instantiated, even though it sits in the same map as the fragment routes around it.
    atlas.put(
        StringDecoder.decode(new byte[] {}, 147),
        RouteMeta.build(
            RouteType.ACTIVITY,
            FragmentHostActivity.class,
            TextDecoder.decode(new byte[] {}, 40),
            TextDecoder.decode(new byte[] {}, 51),
            null,
            -1,
            Integer.MIN_VALUE));
    // DetailFragment takes both its path and its group from TextDecoder, unlike the content and
    // dashboard entries before it, whose paths come from StringDecoder.
    atlas.put(
        StringDecoder.decode(new byte[] {}, 126),
        RouteMeta.build(
            RouteType.FRAGMENT,
            DetailFragment.class,
            TextDecoder.decode(new byte[] {}, 173),
            TextDecoder.decode(new byte[] {}, 219),
            null,
            -1,
            Integer.MIN_VALUE));
  }
}
