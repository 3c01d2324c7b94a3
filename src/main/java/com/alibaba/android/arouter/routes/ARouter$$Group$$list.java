package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.feature.cache.clean.result.page.list.ui.ConfigTag;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * Registers the routes of this group; paths, groups and names are decoded at load time. */
public class ARouter$$Group$$list implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder.decode(new byte[]{}, 166), RouteMeta.build(RouteType.FRAGMENT, ConfigTag.class, StringDecoder2.decode(new byte[]{}, 181), StringDecoder.decode(new byte[]{}, 76), null, -1, Integer.MIN_VALUE));
  }
}
