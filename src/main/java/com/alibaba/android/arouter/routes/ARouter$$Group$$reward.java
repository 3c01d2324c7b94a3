package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.reward.ui.MoneyProgressFragment;
import app.strings.StringDecoder;

/**
 * Registers the routes of this group; paths, groups and names are decoded at load time. */
public class ARouter$$Group$$reward implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder.decode(new byte[]{}, 200), RouteMeta.build(RouteType.FRAGMENT, MoneyProgressFragment.class, StringDecoder.decode(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 53), null, -1, Integer.MIN_VALUE));
  }
}
