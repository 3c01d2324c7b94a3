package app.air.location;

import oOO0OOoo.oOoOoOO.ooOooO0O.ooOooO0O.ooO0oo0O;

import oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

/**
 * 创建位置客户端工厂
 */
public final class LocationClientFactory extends OO00_2<ooO0oo0O> implements ooOooO0O<ooO0oo0O> {
    public static final LocationClientFactory INSTANCE = new LocationClientFactory();

    @Override
    public final ooO0oo0O ooOooO0O() {
        return new ooO0oo0O(LocationClientHolder.application.getApplicationContext());
    }

    public LocationClientFactory() {
        super(0);
    }
}
