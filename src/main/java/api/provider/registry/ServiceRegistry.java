/*
 * Keeps one process-wide registry of Module services, cached by name in a lazily built map.
 * getProvider, under the instance lock, returns a cached Module or falls through findProvider to
 * createProvider, which asks RouteNavigator for the route tied to a known name and caches any
 * non-null result. Unknown names and missing services yield null and leave the map unchanged, so a
 * later call retries the lookup.
 */
package api.provider.registry;

import java.util.HashMap;
import java.util.Map;

import api.provider.Module;
import app.api.provider.service.wechat.WechatProvider;
import app.binding.core.RouteNavigator;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class ServiceRegistry {

    public static final Holder INSTANCE_HOLDER = new Holder();
    public static final Lazy registryInstance = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory.INSTANCE
    );

    /**
     * The registry as Kotlin callers read it (ServiceRegistry.instance).
     */
    public static final ServiceRegistry instance = INSTANCE_HOLDER.getServiceRegistry();

    public final Lazy apiMapHolder = LazyKt.lazy(
            ApiMapFactory.INSTANCE
    );

    public static final Lazy getInstance() {
        return registryInstance;
    }

    public final WechatProvider getWechatProvider() {
        return (WechatProvider) getProvider("wechat");
    }

    public final Module createProvider(String api) {
        Object service;
        switch (api) {
            case "wechat":
                service = RouteNavigator.INSTANCE.findService("/tencent/wx/provider");
                break;
            case "wechat_pay":
                service = RouteNavigator.INSTANCE.findService("/tencent/pay/provider");
                break;
            default:
                service = null;
                break;
        }
        if (null != service) {
            ((Map) getApiMap()).put(api, service);
        }

        return (Module) service;
    }

    public final synchronized <T extends Module> T getProvider(String api) {

        Intrinsics.checkNotNullParameter(api, "api");
        Map apiServices = this.getApiMap();
        Object apiImpl = apiServices.get(api);
        // A stored value that is not a Module counts as a miss; e.g. the first
        // getProvider("wechat") misses, createProvider stores the service, and the next call
        // returns it from the map.
        T cached = apiImpl instanceof Module ? (T) apiImpl : null;
        return cached != null ? cached : (T) this.findProvider(api);
    }

    public final <T> T findProvider(String api) {
        Module trim = this.createProvider(api);
        return trim instanceof Object ? (T) trim : null;
    }

    public final HashMap<String, Module> getApiMap() {
        return ((HashMap<String, Module>) this.apiMapHolder.getValue());
    }

    public static final class Holder {

        public final ServiceRegistry getServiceRegistry() {
            Lazy lazy = ServiceRegistry.getInstance();
            Holder holder = ServiceRegistry.INSTANCE_HOLDER;
            return (ServiceRegistry) lazy.getValue();
        }
    }
}
