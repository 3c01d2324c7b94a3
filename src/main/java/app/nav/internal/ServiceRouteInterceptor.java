/*
 * Dispatcher for service routes. dispatch sizes the reader state and marks it unloaded. resolve
 * tracks a route event, logs the key's host, tracks an open event, and builds the target fragment
 * through ARouter, passing the key and a visibility flag as extras. When navigation yields no
 * fragment, resolve throws instead of returning null.
 */
package app.nav.internal;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import app.ui.base6.DisplayInfo;
import app.ui.events.TrackEvents;
import app.token.store.Dispatcher;
import app.reader.ReaderState;
import app.reader.LinkSpec;
import app.info.packagehelper.util.common.log.Logger2;
import app.ads.config.QueryKey;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

import app.binding7.EventTracker;

public final class ServiceRouteInterceptor implements Dispatcher {

    @Override
    public void dispatch(ReaderState stateChange) {
        DisplayInfo displayInfo = DisplayInfo.INSTANCE;

        // All four metrics take the status bar height, the same values the page route dispatcher
        // sets.
        stateChange.setMetrics(displayInfo.getStatusBarHeight(), displayInfo.getStatusBarHeight(), displayInfo.getStatusBarHeight(), displayInfo.getStatusBarHeight());
        stateChange.setLoaded(false);
    }

    @Override
    public Fragment resolve(LinkSpec linkSpec) {
        QueryKey key = linkSpec.getKey();
        TrackEvents trackEvents = TrackEvents.INSTANCE;

        EventTracker.track(trackEvents.serviceRouteEvent(), key.toMap());
        Logger2.getLogger().note(trackEvents.serviceLogPrefix() + StringDecoder.decode(new byte[]{}, 148) + key.getHost() + "]");

        EventTracker.track(trackEvents.serviceOpenEvent(), key.toMap());
        // Read from the link options and forwarded to the target as a boolean extra.
        boolean isViewVisible = linkSpec.getOptions().isVisible();

        ARouter router = ARouter.getInstance();
        Object fragmentResult = router.build(StringDecoder.decode(new byte[]{}, 137))
            .withSerializable(ReaderState.Extras.keyName(), key)
            .withBoolean(StringDecoder.decode(new byte[]{}, 112), isViewVisible)
            .navigation();

        // navigation() returns Object, so a null result and a non-Fragment result both become null
        // here and lead to the throw below; the caller never receives null.
        Fragment fragment = fragmentResult instanceof Fragment ? (Fragment) fragmentResult : null;
        if (fragment == null) {
            throw new NullPointerException(AltStringDecoder.decode(new byte[]{}, 245));
        }
        return fragment;
    }

}
