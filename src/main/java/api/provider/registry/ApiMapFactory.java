package api.provider.registry;

import java.util.HashMap;

import api.provider.Module;

import oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class ApiMapFactory extends OO00_2<HashMap<String, Module>> implements ooOooO0O<HashMap<String, Module>> {

    public static final ApiMapFactory INSTANCE;

    @Override
    public final HashMap<String, Module> ooOooO0O() {
        return new HashMap<String, Module>();
    }

    public ApiMapFactory() {
        super(0);
    }

    static {
        ApiMapFactory factory = new ApiMapFactory();
        INSTANCE = factory;
    }
}
