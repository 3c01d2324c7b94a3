/*
 * Registers routes of two types into one map: a FRAGMENT route for WalletFragment and an ACTIVITY
 * route for FragmentHostActivity. Both use decoded key, path and group strings with null parameter
 * types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.host.FragmentHostActivity;

import java.util.Map;

import app.databinding.switchmap.WalletFragment;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class MixedRouteGroup implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        map.put(StringDecoder2.decode(new byte[]{}, 28), RouteMeta.build(RouteType.FRAGMENT, WalletFragment.class, StringDecoder.decode(new byte[]{}, 91), StringDecoder.decode(new byte[]{}, 116), null, -1, Integer.MIN_VALUE));
        // The route type is set per entry, so a single group can mix activities and fragments.
        map.put(StringDecoder.decode(new byte[]{}, 40), RouteMeta.build(RouteType.ACTIVITY, FragmentHostActivity.class, StringDecoder.decode(new byte[]{}, 159), StringDecoder.decode(new byte[]{}, 172), null, -1, Integer.MIN_VALUE));
    }
}
