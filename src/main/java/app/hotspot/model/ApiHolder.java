package app.hotspot.model;

import oOOoO0O.o0OoOoOO_2;
import oOOoO0O.oooO0o;

public final class ApiHolder {
    public static final oooO0o serviceLazy = o0OoOoOO_2.ooO0oo0O(ServiceFactory.INSTANCE);

    public static final ApiHolder INSTANCE = new ApiHolder();

    public final HotspotService getService() {
        return (HotspotService) serviceLazy.getValue();
    }

    public final HotspotService getHotspotService() {
        return getService();
    }
}
