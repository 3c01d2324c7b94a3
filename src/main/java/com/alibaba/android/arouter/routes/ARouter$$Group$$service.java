/*
 * Registers two provider routes, ConfigTag and ServiceProvider, in the map passed to loadInto,
 * keyed by decoded strings. RouteType.PROVIDER marks them as service types instead of fragment or
 * activity screens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.service.core.module.provider.ConfigTag;
import app.service.core.module.provider.ServiceProvider;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * Registers the routes of this group; paths, groups and names are decoded at load time. */
public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries pass null parameter types, priority -1 and extra Integer.MIN_VALUE, the same
    // trailing values every route in this package's groups passes to RouteMeta.build.
    atlas.put(StringDecoder.decode(new byte[]{}, 154), RouteMeta.build(RouteType.PROVIDER, ConfigTag.class, StringDecoder.decode(new byte[]{}, 54), StringDecoder.decode(new byte[]{}, 181), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder2.decode(new byte[]{}, 211), RouteMeta.build(RouteType.PROVIDER, ServiceProvider.class, StringDecoder2.decode(new byte[]{}, 35), StringDecoder.decode(new byte[]{}, 207), null, -1, Integer.MIN_VALUE));
  }
}
