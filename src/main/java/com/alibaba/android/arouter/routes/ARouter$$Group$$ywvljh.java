/*
 * Adds one provider route to a route group map, registering DramaInitializer as a PROVIDER-type
 * RouteMeta under a decoded path key when this group is loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.strings.StringDecoder;
import app.drama.core.DramaInitializer;

public class ARouter$$Group$$ywvljh implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The same class is also placed in the provider index by ARouter$$Providers$$qvib, so it can
    // be found through either map.
    atlas.put(StringDecoder.decode(new byte[] {}, 31), RouteMeta.build(RouteType.PROVIDER, DramaInitializer.class, StringDecoder.decode(new byte[] {}, 198), StringDecoder.decode(new byte[] {}, 32), null, -1, Integer.MIN_VALUE));
  }
}
