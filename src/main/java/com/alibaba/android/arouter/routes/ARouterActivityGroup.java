/*
 * Registers three activity routes in the map passed to loadInto. Each entry pairs a decoded key
 * with a RouteMeta that names the activity class to launch, a decoded path and group, and fixed
 * values for parameters, priority and extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.splash.SplashActivity;

import java.util.Map;

import app.strings.StringDecoder;
import app.strings.TextDecoder;

import ui.activity.WelcomeActivity;

import app.info.InfoActivity;

public class ARouterActivityGroup implements IRouteGroup {
  /**
   * Every key here comes from TextDecoder. Each entry passes null for the parameter-type map, -1
   * for priority and Integer.MIN_VALUE for extra.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Route keys, paths and groups are stored encoded and decoded at load time.
    atlas.put(
        TextDecoder.decode(new byte[] {}, 80),
        RouteMeta.build(
            RouteType.ACTIVITY,
            InfoActivity.class,
            StringDecoder.decode(new byte[] {}, 137),
            StringDecoder.decode(new byte[] {}, 20),
            null,
            -1,
            Integer.MIN_VALUE));
    atlas.put(
        TextDecoder.decode(new byte[] {}, 45),
        RouteMeta.build(
            RouteType.ACTIVITY,
            WelcomeActivity.class,
            StringDecoder.decode(new byte[] {}, 242),
            StringDecoder.decode(new byte[] {}, 196),
            null,
            -1,
            Integer.MIN_VALUE));
    // The group of this splash route is the only value in this file decoded from a non-empty byte
    // array; every other call passes an empty array and differs only by its number.
    atlas.put(
        TextDecoder.decode(new byte[] {}, 119),
        RouteMeta.build(
            RouteType.ACTIVITY,
            SplashActivity.class,
            StringDecoder.decode(new byte[] {}, 184),
            TextDecoder.decode(new byte[] {28, 108}, 110),
            null,
            -1,
            Integer.MIN_VALUE));
  }
}
