/*
 * Supplies a ServiceFactory by looking up a service through RouteNavigator. When the result is a
 * ModuleEntry with a non-null factory, that factory is used; otherwise the value in
 * ServiceFactory.HOLDER is returned. INSTANCE is the one shared zero-argument function.
 */
package routing.support;

import app.binding.core.RouteNavigator;
import app.context.holder.ModuleEntry;
import app.context.holder.ServiceFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 모듈이 제공하는 ServiceFactory를 우선 쓰고, 없으면 기본값을 돌려준다.
 */
public final class DefaultNavigationFactory extends Lambda<ServiceFactory> implements Function0<ServiceFactory> {
    public static final DefaultNavigationFactory INSTANCE = new DefaultNavigationFactory();

    @Override
    public final ServiceFactory invoke() {
        Object module = RouteNavigator.INSTANCE.findService(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 45));

        ModuleEntry modulex = (ModuleEntry)(module instanceof ModuleEntry ? module : null);
        if (modulex != null) {
            ServiceFactory factory = modulex.getServiceFactory();
            if (factory != null) return factory;
        }
        return ServiceFactory.HOLDER.get();
    }

    public DefaultNavigationFactory() {
        // An arity of 0 matches the Function0 contract that invoke() fulfils.
        super(0);
    }
}
