/*
 * Puts two routes, a fragment and an activity, into the map given to loadInto, each keyed by a
 * decoded string and described by a RouteMeta with its target class, decoded path and group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.progress.ui2.GaugeFragment;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import app.ui4.FragmentHostActivity;

/**
 * Registers the routes of this group; paths, groups and names are decoded at load time. */
public class ARouter$$Group$$gauge implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null leaves the route with no parameter-type map, and -1 and Integer.MIN_VALUE fill the
    // priority and extra fields of the RouteMeta.
    atlas.put(StringDecoder.decode(new byte[]{}, 35), RouteMeta.build(RouteType.FRAGMENT, GaugeFragment.class, StringDecoder2.decode(new byte[]{}, 94), StringDecoder.decode(new byte[]{}, 4), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[]{}, 229), RouteMeta.build(RouteType.ACTIVITY, FragmentHostActivity.class, StringDecoder.decode(new byte[]{}, 126), StringDecoder2.decode(new byte[]{}, 74), null, -1, Integer.MIN_VALUE));
  }
}
