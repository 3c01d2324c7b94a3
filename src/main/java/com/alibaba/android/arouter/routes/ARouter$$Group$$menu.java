/*
 * Registers two fragment routes, MainFragment and the menu-package ListFragment, in the map passed
 * to loadInto. No state is kept between calls, so each call builds fresh RouteMeta values from
 * decoded keys, paths and groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.menu.item.action.MainFragment;
import app.feature.menu.item.action.fragment.ListFragment;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * Registers the routes of this group; paths, groups and names are decoded at load time. */
public class ARouter$$Group$$menu implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder2.decode(new byte[]{}, 176), RouteMeta.build(RouteType.FRAGMENT, MainFragment.class, StringDecoder2.decode(new byte[]{}, 232), StringDecoder.decode(new byte[]{}, 165), null, -1, Integer.MIN_VALUE));
    // If this key decodes equal to the one above, Map.put keeps only this later ListFragment route
    // and drops the MainFragment entry.
    atlas.put(StringDecoder2.decode(new byte[]{}, 221), RouteMeta.build(RouteType.FRAGMENT, ListFragment.class, StringDecoder.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 12), null, -1, Integer.MIN_VALUE));
  }
}
