/*
 * Adds one entry to the provider index, mapping a decoded key to a PROVIDER RouteMeta for
 * SenseManager.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.lifecycle2.SenseManager;

public class ARouter$$Providers$$napgq implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path comes from StringDecoder and the group from StringDecoder2; the parameter map is
    // null, the priority -1 and the extra Integer.MIN_VALUE.
    providers.put(StringDecoder.decode(new byte[] {}, 90), RouteMeta.build(RouteType.PROVIDER, SenseManager.class, StringDecoder.decode(new byte[] {}, 146), StringDecoder2.decode(new byte[] {}, 41), null, -1, Integer.MIN_VALUE));
  }
}
