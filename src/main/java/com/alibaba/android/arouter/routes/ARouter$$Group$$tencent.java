package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.api.provider.service.wechat.WechatProviderImpl;

/** Registers the routes of the WeChat sign-in module's group: its provider, here the stand-in. */
public class ARouter$$Group$$tencent implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/tencent/wx/provider", RouteMeta.build(RouteType.PROVIDER, WechatProviderImpl.class, "/tencent/wx/provider", "tencent", null, -1, Integer.MIN_VALUE));
  }
}
