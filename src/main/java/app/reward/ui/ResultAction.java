/*
 * Callback that turns the host activity's Kind into one tracking call. RewardDialog dispatches it
 * through HostActivity.StopAction when it opens in any mode other than 1. invoke casts its
 * argument to Kind, passes it to handle and returns Unit.
 */
package app.reward.ui;

import app.analytics.event.names.generated.keys.EventKeys;
import app.analytics.tracking.EventReporter;
import app.messages.codes.strings.emit.MessageEmitter;
import app.reward.core.main.util.HostActivity.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultAction extends Lambda implements Function1 {
    public static final ResultAction INSTANCE = new ResultAction();

    @Override
    public Object invoke(Object obj) {
        handle((Kind) obj);
        return Unit.INSTANCE;
    }

    public ResultAction() {
        super(1);
    }

    public final void handle(Kind type) {
        // PRIMARY goes to EventReporter with a generated key, and the other three kinds each go to
        // their own MessageEmitter method. Unlisted kinds do nothing, and a null argument throws
        // NullPointerException.
        switch (type) {
            case PRIMARY:
                EventReporter.INSTANCE.report(EventKeys.resultKey());
                return;
            case SECONDARY:
                MessageEmitter.INSTANCE.logResultSecondary();
                return;
            case TERTIARY:
                MessageEmitter.INSTANCE.logResultTertiary();
                return;
            case QUATERNARY:
                MessageEmitter.INSTANCE.logResultQuaternary();
                return;
            default:
                return;
        }
    }
}
