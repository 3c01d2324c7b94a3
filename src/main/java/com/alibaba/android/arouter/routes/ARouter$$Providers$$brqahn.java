/*
 * Fills the provider index with one entry, mapping a decoded key to a PROVIDER RouteMeta whose
 * destination is DownloaderImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.download.action.DownloaderImpl;

public class ARouter$$Providers$$brqahn implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key, path and group are each decoded on this call, using both decoder classes; the meta
    // has no parameter types, priority -1 and extra Integer.MIN_VALUE, and a duplicate key
    // overwrites the earlier entry.
    providers.put(StringDecoder2.decode(new byte[] {}, 86), RouteMeta.build(RouteType.PROVIDER, DownloaderImpl.class, StringDecoder2.decode(new byte[] {}, 60), StringDecoder.decode(new byte[] {}, 169), null, -1, Integer.MIN_VALUE));
  }
}
