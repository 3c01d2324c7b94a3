/*
 * Process-wide list of locations, kept in insertion order and read out as an RxJava stream.
 */
package app.cache.sync;

import java.util.ArrayList;
import java.util.List;

import app.weather.model.LocationInfo;
import io.reactivex.rxjava3.core.Flowable;

/**
 * The locations whose weather pages are loaded.
 */
public final class SyncRegistry {
    public static final SyncRegistry INSTANCE = new SyncRegistry();

    private final List<LocationInfo> locations = new ArrayList<>();

    public final synchronized void addLocation(LocationInfo locationInfo) {
        // Duplicates are decided by equals, so adding an equal location twice keeps only one
        // entry.
        if (!locations.contains(locationInfo)) {
            locations.add(locationInfo);
        }
    }

    // Emits each registered location once.
    public final synchronized Flowable<LocationInfo> buildRequest() {
        // The copy fixes the list at call time, so locations added later are not emitted by a
        // Flowable that is already built.
        return Flowable.fromIterable(new ArrayList<>(locations));
    }
}
