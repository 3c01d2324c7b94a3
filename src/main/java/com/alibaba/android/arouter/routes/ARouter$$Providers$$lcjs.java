/*
 * Registers two providers in the provider index, ProviderImplOne and ProviderImplTwo, each as a
 * PROVIDER RouteMeta under its own decoded key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.service.provider.core.impl.ProviderImplOne;
import app.service.provider.core.impl.ProviderImplTwo;

public class ARouter$$Providers$$lcjs implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The entries are put in order, so if both decoded keys were equal, the second put would
    // replace this one and leave only ProviderImplTwo.
    providers.put(StringDecoder2.decode(new byte[] {}, 242), RouteMeta.build(RouteType.PROVIDER, ProviderImplOne.class, StringDecoder.decode(new byte[] {}, 252), StringDecoder.decode(new byte[] {}, 187), null, -1, Integer.MIN_VALUE));
    // Same shape as the line above, with its key, path and group taken from different decoder
    // calls.
    providers.put(StringDecoder.decode(new byte[] {}, 150), RouteMeta.build(RouteType.PROVIDER, ProviderImplTwo.class, StringDecoder2.decode(new byte[] {}, 178), StringDecoder.decode(new byte[] {}, 161), null, -1, Integer.MIN_VALUE));
  }
}
