package api.provider.registry;

import oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class ServiceFactory extends OO00_2<ServiceRegistry> implements ooOooO0O<ServiceRegistry> {
    public static final ServiceFactory INSTANCE;

    @Override
    public final ServiceRegistry ooOooO0O() {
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
