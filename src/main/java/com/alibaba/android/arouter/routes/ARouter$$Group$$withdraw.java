/*
 * Registers four fragment-typed routes in the map passed to loadInto, for ConfigTag,
 * WithdrawPageFragment, WithdrawFragment and LogHelper, each keyed by a decoded string with a
 * RouteMeta carrying class, decoded path and group. Later puts replace earlier ones under an equal
 * key, so the call order decides which class survives a key clash.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.mine.withdraw.ui.ConfigTag;
import app.mine.withdraw.ui.LogHelper;
import app.mine.withdraw.WithdrawFragment;
import app.mine.withdraw.ui.WithdrawPageFragment;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * Registers the routes of this group; paths, groups and names are decoded at load time. */
public class ARouter$$Group$$withdraw implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each RouteMeta in this group uses the same trailing arguments: no parameter-type map,
    // priority -1 and extra Integer.MIN_VALUE.
    atlas.put(StringDecoder2.decode(new byte[]{}, 122), RouteMeta.build(RouteType.FRAGMENT, ConfigTag.class, StringDecoder2.decode(new byte[]{}, 45), StringDecoder.decode(new byte[]{}, 48), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[]{}, 192), RouteMeta.build(RouteType.FRAGMENT, WithdrawPageFragment.class, StringDecoder2.decode(new byte[]{}, 80), StringDecoder2.decode(new byte[]{}, 151), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder2.decode(new byte[]{}, 247), RouteMeta.build(RouteType.FRAGMENT, WithdrawFragment.class, StringDecoder2.decode(new byte[]{}, 197), StringDecoder.decode(new byte[]{}, 251), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder2.decode(new byte[]{}, 19), RouteMeta.build(RouteType.FRAGMENT, LogHelper.class, StringDecoder2.decode(new byte[]{}, 15), StringDecoder.decode(new byte[]{}, 118), null, -1, Integer.MIN_VALUE));
  }
}
