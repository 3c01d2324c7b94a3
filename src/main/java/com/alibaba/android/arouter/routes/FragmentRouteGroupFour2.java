/*
 * Registers three fragment routes in the router's map, one per destination class. The FRAGMENT
 * route type, rather than ACTIVITY, marks each destination as a fragment class. Each entry's key,
 * path and group are produced by decoder calls during loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.reward.ui.PriceFragment;
import app.reward.ui.RewardFragment;
import app.reward.ui.RewardFragment2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class FragmentRouteGroupFour2 implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // The value returned by put is ignored, so a duplicate key would silently replace the
        // earlier entry without any signal.
        map.put(StringDecoder.decode(new byte[]{}, 103), RouteMeta.build(RouteType.FRAGMENT, PriceFragment.class, StringDecoder2.decode(new byte[]{}, 206), StringDecoder.decode(new byte[]{}, 142), null, -1, Integer.MIN_VALUE));
        map.put(StringDecoder2.decode(new byte[]{}, 196), RouteMeta.build(RouteType.FRAGMENT, RewardFragment.class, StringDecoder.decode(new byte[]{}, 186), StringDecoder2.decode(new byte[]{}, 4), null, -1, Integer.MIN_VALUE));
        map.put(StringDecoder2.decode(new byte[]{}, 172), RouteMeta.build(RouteType.FRAGMENT, RewardFragment2.class, StringDecoder.decode(new byte[]{}, 224), StringDecoder.decode(new byte[]{}, 117), null, -1, Integer.MIN_VALUE));
    }
}
