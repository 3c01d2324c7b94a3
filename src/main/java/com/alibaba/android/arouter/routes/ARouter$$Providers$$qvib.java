/*
 * Adds DramaInitializer to the provider index under a decoded key, as a PROVIDER RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.drama.core.DramaInitializer;

public class ARouter$$Providers$$qvib implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The same class is also registered as a route in ARouter$$Group$$ywvljh, so it can be reached
    // both by this index key and by its group path; the other fields are null, -1 and
    // Integer.MIN_VALUE.
    providers.put(StringDecoder2.decode(new byte[] {}, 218), RouteMeta.build(RouteType.PROVIDER, DramaInitializer.class, StringDecoder.decode(new byte[] {}, 76), StringDecoder2.decode(new byte[] {}, 157), null, -1, Integer.MIN_VALUE));
  }
}
