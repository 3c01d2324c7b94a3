/*
 * Records how the user answered the confirmation dialog built by ActionSetup, logging a separate
 * tracking event for positive, negative and dismiss answers.
 */
package ui.menu.action;

import app.feed.model.Consumer2;
import app.model.ConfirmResult.ConfirmAction;
import app.binding7.EventTracker;
import app.res.text.pool.event.names.EventNames;

public final class ActionTypeConsumer<T> implements Consumer2<ConfirmAction> {
    public static final ActionTypeConsumer INSTANCE = new ActionTypeConsumer<>();

    @Override
    public final void accept(ConfirmAction action) {
        // A null action, or any value other than the three handled ones, records nothing.
        if (action != null) {
            switch (action) {
                case POSITIVE:
                    EventTracker.INSTANCE.trackScreen(EventNames.confirmPositiveEvent());
                    return;
                case NEGATIVE:
                    EventTracker.INSTANCE.trackScreen(EventNames.confirmNegativeEvent());
                    return;
                case DISMISS:
                    EventTracker.INSTANCE.trackScreen(EventNames.confirmDismissEvent());
                    return;
                default:
                    return;
            }
        }
    }
}
