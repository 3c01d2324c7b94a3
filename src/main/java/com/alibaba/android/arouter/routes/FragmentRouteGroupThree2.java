/*
 * Registers four fragment routes into the map passed to loadInto. The destinations come from four
 * different packages but share one route shape: FRAGMENT type, decoded key, path and group, null
 * parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.ui.feature.content.page.tabs.fragments.EntryListFragment;
import app.settings.tiles.ItemListFragment2;
import app.payment.amount.ContentFragment;
import app.scale.ui.SpeedFragment;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class FragmentRouteGroupThree2 implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        map.put(StringDecoder2.decode(new byte[]{}, 198), RouteMeta.build(RouteType.FRAGMENT, ContentFragment.class, StringDecoder.decode(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 113), null, -1, Integer.MIN_VALUE));
        // This entry and the ItemListFragment2 entry build their path from the same decoder
        // arguments, while their keys and groups come from different calls.
        map.put(StringDecoder2.decode(new byte[]{}, 173), RouteMeta.build(RouteType.FRAGMENT, SpeedFragment.class, StringDecoder.decode(new byte[]{}, 218), StringDecoder2.decode(new byte[]{}, 151), null, -1, Integer.MIN_VALUE));
        map.put(StringDecoder.decode(new byte[]{}, 126), RouteMeta.build(RouteType.FRAGMENT, EntryListFragment.class, StringDecoder.decode(new byte[]{}, 122), StringDecoder2.decode(new byte[]{}, 82), null, -1, Integer.MIN_VALUE));
        // Entries go in source order, which matters only if two decoded keys are equal, since the
        // later put wins.
        map.put(StringDecoder2.decode(new byte[]{}, 24), RouteMeta.build(RouteType.FRAGMENT, ItemListFragment2.class, StringDecoder.decode(new byte[]{}, 218), StringDecoder2.decode(new byte[]{}, 116), null, -1, Integer.MIN_VALUE));
    }
}
