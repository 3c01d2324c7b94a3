package app.air.location;

import oOO0OOoo.oOoOoOO.ooOooO0O.ooOooO0O.oOoOoOO;

import oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

/**
 * 创建客户端选项工厂。
 */
public final class ClientOptionFactory extends OO00_2<oOoOoOO> implements ooOooO0O<oOoOoOO> {
    public static final ClientOptionFactory INSTANCE = new ClientOptionFactory();

    @Override
    public final oOoOoOO ooOooO0O() {
        return LocationClientHolder.INSTANCE.createLocationOption();
    }

    public ClientOptionFactory() {
        super(0);
    }
}
