/*
 * Registers three activity routes in the map passed to loadInto, with one put per destination
 * class. Keys, paths and groups all come from decoder calls made when the method runs. Each entry
 * has no parameter type map, a priority of -1 and an extra value of Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.main.MainActivity;

import java.util.Map;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import app.launch.SplashActivity;

import app.config3.ConfigBaseActivity;

public class ActivityRouteGroupOne implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // Map.put replaces any entry with the same key, so if two routes decode to the same key,
        // only the one written last is kept.
        map.put(StringDecoder2.decode(new byte[]{}, 243), RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, StringDecoder.decode(new byte[]{}, 125), StringDecoder2.decode(new byte[]{}, 60), null, -1, Integer.MIN_VALUE));
        map.put(StringDecoder2.decode(new byte[]{}, 29), RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, StringDecoder.decode(new byte[]{}, 240), StringDecoder.decode(new byte[]{}, 80), null, -1, Integer.MIN_VALUE));
        map.put(StringDecoder2.decode(new byte[]{}, 192), RouteMeta.build(RouteType.ACTIVITY, ConfigBaseActivity.class, StringDecoder.decode(new byte[]{}, 51), StringDecoder2.decode(new byte[]{}, 81), null, -1, Integer.MIN_VALUE));
    }
}
