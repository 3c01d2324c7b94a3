/*
 * Kotlin zero-argument lambda whose invoke builds a new ServiceRegistry; its INSTANCE feeds the
 * synchronized lazy holding the process-wide registry.
 */
package api.provider.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda<ServiceRegistry> implements Function0<ServiceRegistry> {
    public static final ServiceFactory INSTANCE;

    @Override
    public final ServiceRegistry invoke() {
        return new ServiceRegistry();
    }

    public ServiceFactory() {
        super(0);
    }

    static {
        ServiceFactory factory = new ServiceFactory();
        INSTANCE = factory;
    }
}
