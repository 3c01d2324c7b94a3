/*
 * Adds one fragment route, for VideoFragment, to the router's map. Its key, path and group strings
 * are all decoded when loadInto runs, and its other RouteMeta fields match those in the other
 * groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.cache.uri.VideoFragment;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class FragmentRouteGroupTwo implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        map.put(StringDecoder2.decode(new byte[]{}, 213), RouteMeta.build(RouteType.FRAGMENT, VideoFragment.class, StringDecoder.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 210), null, -1, Integer.MIN_VALUE));
    }
}
