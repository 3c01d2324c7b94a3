/*
 * Registers one provider route, so the router can supply a RoutingServiceProvider instance by key
 * instead of starting a screen. The key, path and group all come from TextDecoder.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.strings.TextDecoder;
import app.services.provider.routing.impl.core.RoutingServiceProvider;

public class ARouterProviderGroup implements IRouteGroup {
  /**
   * The provider entry uses the same null parameter types, priority -1 and Integer.MIN_VALUE extra
   * as the screen routes.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Route keys, paths and groups are stored encoded and decoded at load time.
    atlas.put(
        TextDecoder.decode(new byte[] {}, 28),
        RouteMeta.build(
            RouteType.PROVIDER,
            RoutingServiceProvider.class,
            TextDecoder.decode(new byte[] {}, 158),
            TextDecoder.decode(new byte[] {}, 81),
            null,
            -1,
            Integer.MIN_VALUE));
  }
}
