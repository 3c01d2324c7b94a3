package app.hotspot.model;

import app.network.client.ApiClient;
import app.util.strings.StringDecoder2;
import oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class ServiceFactory extends OO00_2<HotspotService> implements ooOooO0O<HotspotService> {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public final HotspotService ooOooO0O() {
        boolean afterEvent = true;
        boolean beforeEvent = true;

        return ApiClient.createService(
                HotspotService.class,
                StringDecoder2.decode(new byte[]{}, 38),
                beforeEvent,
                afterEvent
        );
    }

    public ServiceFactory() {
        super(0);
    }
}
