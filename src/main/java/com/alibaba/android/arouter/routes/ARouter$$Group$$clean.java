package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.cache.clean.viewmodel.ListFragment;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * Registers the routes of this group; paths, groups and names are decoded at load time. */
public class ARouter$$Group$$clean implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder2.decode(new byte[]{}, 24), RouteMeta.build(RouteType.FRAGMENT, ListFragment.class, StringDecoder.decode(new byte[]{}, 203), StringDecoder.decode(new byte[]{}, 201), null, -1, Integer.MIN_VALUE));
  }
}
