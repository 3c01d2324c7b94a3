/*
 * Handles the ConfirmAction from the ad shown by ForegroundDetector.notifyForeground. It logs the
 * action and, for DECLINE or ACCEPT, reports a screen event to EventTracker.
 */
package app.battery.monitor;

import app.model.ConfirmResult.ConfirmAction;
import app.binding7.EventTracker;
import app.crash.handler.CrashLogger;
import app.feed.model.Consumer2;

import app.strings.ByteStringDecoder;

public final class StateChangeConsumer<T> implements Consumer2<ConfirmAction> {
    /**
     * Shared stateless instance that notifyForeground passes to AdLoader.
     */
    public static final StateChangeConsumer instance = new StateChangeConsumer<>();

    @Override // app.feed.model.Consumer2
    public final void accept(ConfirmAction action) {
        CrashLogger.INSTANCE.info(
                ByteStringDecoder.decode(new byte[0], 0xe7),
                ByteStringDecoder.decode(new byte[0], 0xc8) + action);

        // A null action is only logged; any value other than DECLINE or ACCEPT falls to default
        // and is ignored.
        if (action != null) {
            switch (action) {
                case DECLINE:
                    EventTracker.instance.trackScreen(
                            ByteStringDecoder.decode(new byte[0], 0x99));
                    return;
                case ACCEPT:
                    EventTracker.instance.trackScreen(
                            ByteStringDecoder.decode(new byte[0], 0xc8));
                    return;
                default:
                    return;
            }
        }
    }
}
