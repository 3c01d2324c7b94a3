/*
 * Dispatcher for page routes. dispatch sizes the reader state and marks it unloaded. resolve
 * tracks a route event, then returns a sheet fragment whose result callback is a PageRouteConsumer
 * bound to the same key.
 */
package app.nav.internal;

import androidx.fragment.app.Fragment;

import app.ui.base6.DisplayInfo;
import app.ui.events.TrackEvents;
import app.token.store.Dispatcher;
import app.reader.ReaderState;
import app.reader.LinkSpec;
import app.ads.config.QueryKey;

import app.binding7.EventTracker;

public final class PageRouteInterceptor implements Dispatcher {

    static {
        // Runs once when the class loads, before any dispatch or resolve call on it.
        TrackEvents.INSTANCE.initialize();
    }

    @Override
    public void dispatch(ReaderState stateChange) {
        DisplayInfo displayInfo = DisplayInfo.INSTANCE;

        stateChange.setMetrics(displayInfo.getStatusBarHeight(), displayInfo.getStatusBarHeight(), displayInfo.getStatusBarHeight(), displayInfo.getStatusBarHeight());
        stateChange.setLoaded(false);
    }

    @Override
    public Fragment resolve(LinkSpec linkSpec) {
        QueryKey key = linkSpec.getKey();
        TrackEvents trackEvents = TrackEvents.INSTANCE;

        EventTracker.track(trackEvents.pageRouteEvent(), key.toMap());
        // The consumer shares the route's key, so the sheet's result events carry the same params
        // as the route event tracked above.
        Fragment fragmentRef = SheetFragment.factory.create(trackEvents.pageSheetTitle(), new PageRouteConsumer<>(key));
        return fragmentRef;
    }

    public static final class Marker {
    }
}
