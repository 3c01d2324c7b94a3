/*
 * Holds one shared HotspotService, built by ServiceFactory on first access and reused afterwards.
 */
package app.hotspot.model;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class ApiHolder {
    public static final Lazy serviceLazy = LazyKt.lazy(ServiceFactory.INSTANCE);

    public static final ApiHolder INSTANCE = new ApiHolder();

    public final HotspotService getService() {
        return (HotspotService) serviceLazy.getValue();
    }

    /**
     * Returns the same instance as getService.
     */
    public final HotspotService getHotspotService() {
        return getService();
    }
}
