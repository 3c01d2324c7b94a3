/*
 * Adds one entry to the provider index, registering FlagInitializer as a PROVIDER RouteMeta under
 * a decoded key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.startup.flags.FlagInitializer;

public class ARouter$$Providers$$kexl implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Each string argument is decoded when loadInto runs; the remaining arguments give no
    // parameter types, priority -1 and extra Integer.MIN_VALUE, matching the other provider
    // entries.
    providers.put(StringDecoder.decode(new byte[] {}, 185), RouteMeta.build(RouteType.PROVIDER, FlagInitializer.class, StringDecoder2.decode(new byte[] {}, 167), StringDecoder.decode(new byte[] {}, 86), null, -1, Integer.MIN_VALUE));
  }
}
