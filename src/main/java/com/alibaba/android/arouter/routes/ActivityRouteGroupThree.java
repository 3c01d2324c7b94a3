/*
 * Fills the router's map with three activity routes whose destinations come from three separate
 * packages. Each key, path and group string is built by a decoder call inside loadInto, so none of
 * these strings exist until the method runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.viewer.ItemPagerActivity;

import done.items.screen.DoneItemsActivity;

import java.util.Map;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import third.page.screen.ThirdActivity;

public class ActivityRouteGroupThree implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // The null argument leaves the route without declared parameter types, while -1 and
        // Integer.MIN_VALUE fill the priority and extra slots of RouteMeta.build.
        map.put(StringDecoder.decode(new byte[]{}, 132), RouteMeta.build(RouteType.ACTIVITY, ThirdActivity.class, StringDecoder2.decode(new byte[]{}, 91), StringDecoder2.decode(new byte[]{}, 42), null, -1, Integer.MIN_VALUE));
        map.put(StringDecoder.decode(new byte[]{}, 177), RouteMeta.build(RouteType.ACTIVITY, ItemPagerActivity.class, StringDecoder2.decode(new byte[]{}, 148), StringDecoder.decode(new byte[]{}, 220), null, -1, Integer.MIN_VALUE));
        map.put(StringDecoder.decode(new byte[]{}, 99), RouteMeta.build(RouteType.ACTIVITY, DoneItemsActivity.class, StringDecoder2.decode(new byte[]{}, 192), StringDecoder.decode(new byte[]{}, 191), null, -1, Integer.MIN_VALUE));
    }
}
