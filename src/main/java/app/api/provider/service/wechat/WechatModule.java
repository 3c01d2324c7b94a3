package app.api.provider.service.wechat;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$tencent;

import java.util.Map;

import app.module.core.BaseModuleApp;
import app.token.store.Dispatcher;

import kotlin.collections.MapsKt;

/**
 * Stand-in for the application module of the WeChat sign-in module (not in the tree). ARouter finds a module's route
 * tables by scanning the app's dex files, which it can't do on the host JVM, so this module adds its route group
 * (its provider, WechatProviderImpl, at "/tencent/wx/provider") when the app starts, after ARouter.init.
 */
public final class WechatModule extends BaseModuleApp {

    @Override
    public void setDebugMode(Application application, boolean isMainProcess) {
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$tencent());
    }

    @Override
    public Map<String, Dispatcher> getModules() {
        return MapsKt.emptyMap();
    }
}
