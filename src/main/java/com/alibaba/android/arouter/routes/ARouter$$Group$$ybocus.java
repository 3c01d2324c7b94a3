/*
 * Adds one fragment route to a route group map: when this group is loaded, loadInto puts a
 * RouteMeta whose destination is MainFragment into the atlas under a decoded path key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.databinding3.MainFragment;

public class ARouter$$Group$$ybocus implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key, path and group strings are decoded when this runs, and the other fields are a null
    // parameter map, priority -1 and extra Integer.MIN_VALUE; as with Map.put, a repeated key
    // replaces the earlier entry.
    atlas.put(StringDecoder2.decode(new byte[] {}, 101), RouteMeta.build(RouteType.FRAGMENT, MainFragment.class, StringDecoder.decode(new byte[] {}, 62), StringDecoder.decode(new byte[] {}, 95), null, -1, Integer.MIN_VALUE));
  }
}
