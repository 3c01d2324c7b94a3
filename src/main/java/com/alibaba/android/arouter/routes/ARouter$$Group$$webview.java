/*
 * Registers four routes in the map passed to loadInto: one activity, HostActivity, and three
 * fragments for the web view screens, each described by a RouteMeta with its class, decoded path
 * and group. Entries go in one after another through Map.put, so order matters only when two
 * decoded keys are equal, in which case the later entry wins.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.host3.HostActivity;

import app.webview.ToolbarFragment;
import app.webview.WebFragment;
import app.webview.WebViewFragment;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * Registers the routes of this group; paths, groups and names are decoded at load time. */
public class ARouter$$Group$$webview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is the only ACTIVITY-typed route in this group, and the three entries below are
    // FRAGMENT-typed.
    atlas.put(StringDecoder.decode(new byte[]{}, 229), RouteMeta.build(RouteType.ACTIVITY, HostActivity.class, StringDecoder.decode(new byte[]{}, 36), StringDecoder2.decode(new byte[]{}, 150), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder2.decode(new byte[]{}, 242), RouteMeta.build(RouteType.FRAGMENT, WebViewFragment.class, StringDecoder2.decode(new byte[]{}, 167), StringDecoder2.decode(new byte[]{}, 158), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[]{}, 136), RouteMeta.build(RouteType.FRAGMENT, WebFragment.class, StringDecoder.decode(new byte[]{}, 105), StringDecoder.decode(new byte[]{}, 223), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[]{}, 204), RouteMeta.build(RouteType.FRAGMENT, ToolbarFragment.class, StringDecoder2.decode(new byte[]{}, 174), StringDecoder.decode(new byte[]{}, 206), null, -1, Integer.MIN_VALUE));
  }
}
