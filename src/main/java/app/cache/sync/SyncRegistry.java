package app.cache.sync;

import app.air.location.LocationClientHolder;
import app.data.resource.Resource;
import app.net.location.model.LocationInfo;
import io.reactivex.rxjava3.core.Flowable;

/**
 * The locations whose weather pages are loaded: the device's, as the location client finds it.
 */
public final class SyncRegistry {
    public static final SyncRegistry INSTANCE = new SyncRegistry();

    // Emits each location that the location client finds.
    public final Flowable<LocationInfo> buildRequest() {
        return LocationClientHolder.INSTANCE.observeLocation().filter(Resource::isSuccess).map(Resource::getData);
    }
}
