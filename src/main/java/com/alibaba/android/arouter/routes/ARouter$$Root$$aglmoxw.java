/*
 * Fills the root index with four group names, each mapped to the IRouteGroup class that holds that
 * group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class ARouter$$Root$$aglmoxw implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Only class objects are stored here, so this call does not instantiate any group class.
    routes.put(StringDecoder2.decode(new byte[] {}, 70), ARouter$$Group$$jouo.class);
    routes.put(StringDecoder2.decode(new byte[] {}, 7), ARouter$$Group$$xcrxzd.class);
    routes.put(StringDecoder.decode(new byte[] {}, 242), ARouter$$Group$$pilpxk.class);
    // Map.put keeps the last value for a repeated key, so equal decoded names would leave only the
    // later group class.
    routes.put(StringDecoder2.decode(new byte[] {}, 56), ARouter$$Group$$njyzgf.class);
  }
}
