/*
 * Turns a ConfirmAction passed as a plain Object into event tracking: invoke casts its argument
 * and hands it to handleState, which records an event for CONFIRM and ignores every other value.
 * Callers always get Unit back.
 */
package app.ui.countdown;

import app.model.ConfirmResult.ConfirmAction;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.binding7.EventTracker;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Callback handed to ToastManager; tracks an event for the CONFIRM action.
public final class StateHandler extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final StateHandler instance = new StateHandler();

    public final void handleState(ConfirmAction action) {
        switch (action) {
            case CONFIRM:
                EventTracker.track(StringDecoder2.decode(new byte[]{}, 130), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 236))));
                break;
            default:
                break;
        }
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a ConfirmAction throws ClassCastException here, and a null one
        // makes the switch in handleState throw NullPointerException.
        this.handleState((ConfirmAction) o);
        return Unit.INSTANCE;
    }

    public StateHandler() {
        // Arity 1 tells Lambda this is a one-argument function, matching Function1.
        super(1);
    }
}
