/*
 * Maps one decoded group name to ARouter$$Group$$rqqrnp in the root index; the parameter named
 * providers receives route-group classes, not provider metas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

import app.strings.StringDecoder2;

public class ARouter$$Root$$axzkk implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> providers) {
    providers.put(StringDecoder2.decode(new byte[] {}, 161), ARouter$$Group$$rqqrnp.class);
  }
}
