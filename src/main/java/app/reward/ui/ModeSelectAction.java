/*
 * Callback that turns the host activity's Kind into one tracking call. RewardDialog dispatches it
 * through HostActivity.StopAction when the icon is tapped in mode 2. invoke casts its argument to
 * Kind, passes it to handle and returns Unit.
 */
package app.reward.ui;

import app.analytics.event.names.generated.keys.EventKeys;
import app.analytics.tracking.EventReporter;
import app.messages.codes.strings.emit.MessageEmitter;
import app.reward.core.main.util.HostActivity.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModeSelectAction extends Lambda implements Function1 {
    public static final ModeSelectAction INSTANCE = new ModeSelectAction();

    @Override
    public Object invoke(Object obj) {
        handle((Kind) obj);
        return Unit.INSTANCE;
    }

    public ModeSelectAction() {
        super(1);
    }

    public final void handle(Kind type) {
        // PRIMARY is sent to EventReporter with a generated event key, while the other three kinds
        // each have their own MessageEmitter method. Any other kind logs nothing, and a null
        // argument throws NullPointerException at the switch.
        switch (type) {
            case PRIMARY:
                EventReporter.INSTANCE.report(EventKeys.modeSelectKey());
                return;
            case SECONDARY:
                MessageEmitter.INSTANCE.logModeSelectSecondary();
                return;
            case TERTIARY:
                MessageEmitter.INSTANCE.logModeSelectTertiary();
                return;
            case QUATERNARY:
                MessageEmitter.INSTANCE.logModeSelectQuaternary();
                return;
            default:
                return;
        }
    }
}
