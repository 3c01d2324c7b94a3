/*
 * Adds a single fragment route to the router's map. Like the other groups, it uses decoded key,
 * path and group strings, no parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.binding2.ItemListFragment;

public class FragmentRouteGroupOne2 implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        map.put(StringDecoder.decode(new byte[]{}, 90), RouteMeta.build(RouteType.FRAGMENT, ItemListFragment.class, StringDecoder2.decode(new byte[]{}, 172), StringDecoder2.decode(new byte[]{}, 42), null, -1, Integer.MIN_VALUE));
    }
}
