/*
 * Adds one activity route to the supplied map, with its key, path and group each computed by a
 * decoder call. The path and group calls take identical arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.strings.StringDecoder2;

import app.ui3.HostActivity;

public class ActivityRouteGroupTwo implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        map.put(StringDecoder2.decode(new byte[]{}, 60), RouteMeta.build(RouteType.ACTIVITY, HostActivity.class, StringDecoder2.decode(new byte[]{}, 176), StringDecoder2.decode(new byte[]{}, 176), null, -1, Integer.MIN_VALUE));
    }
}
