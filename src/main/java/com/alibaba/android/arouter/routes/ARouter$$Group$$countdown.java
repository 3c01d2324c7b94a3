package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.feature.cache.clean.result.page.countdown.ConfigTag;
import app.strings.StringDecoder2;

/**
 * Registers the routes of this group; paths, groups and names are decoded at load time. */
public class ARouter$$Group$$countdown implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder2.decode(new byte[]{}, 181), RouteMeta.build(RouteType.FRAGMENT, ConfigTag.class, StringDecoder2.decode(new byte[]{}, 124), StringDecoder2.decode(new byte[]{}, 162), null, -1, Integer.MIN_VALUE));
  }
}
