/*
 * Receives the action a confirmation sheet reports, logs it, and tracks one analytics event per
 * handled action, using the params of the query key given at construction.
 */
package app.nav.internal;

import app.info.packagehelper.util.common.log.Logger2;
import app.binding7.EventTracker;
import app.ads.config.QueryKey;
import app.strings.StringDecoder;
import app.ui.events.TrackEvents;
import app.feed.model.Consumer2;
import app.model.ConfirmResult.ConfirmAction;

/**
 * Logs the sheet result and tracks an event for it with the key's params.
 */
public final class PageRouteConsumer<T> implements Consumer2<ConfirmAction> {

    /**
     * Key whose map form becomes the params of every event this consumer tracks.
     */
    public final QueryKey queryKey;

    public PageRouteConsumer(QueryKey queryKey) {
        this.queryKey = queryKey;
    }

    @Override
    public final void accept(ConfirmAction action) {
        Logger2.getDefault().debug(StringDecoder.decode(new byte[]{}, 125) + action);

        // A null action is still logged above but must return here, since switching on a null enum
        // reference throws.
        if (action == null)
            return;
        // Constants with no case here, such as NEUTRAL, are only logged.
        switch (action) {
            case CONFIRM:
                EventTracker.track(TrackEvents.INSTANCE.confirmEvent(), this.queryKey.toMap());
                break;
            case CANCEL:
                EventTracker.track(TrackEvents.INSTANCE.cancelEvent(), this.queryKey.toMap());
                break;
            case DISMISS:
                EventTracker.track(TrackEvents.INSTANCE.dismissEvent(), this.queryKey.toMap());
                break;
        }

    }

}
