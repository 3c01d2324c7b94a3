/*
 * Turns the Kind from a follow-up action into a MessageEmitter report: CLOSE and RETRY each send
 * their own report, any other value is ignored, and every call returns Unit.
 */
package app.reward.ui;

import app.messages.codes.strings.emit.MessageEmitter;
import app.animation.overlay.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardActionCallback extends Lambda<Unit> implements Function1<Kind, Unit> {

    public static final RewardActionCallback INSTANCE = new RewardActionCallback();

    @Override
    public Unit invoke(Kind state) {
        switch (state) {
            case CLOSE:
                MessageEmitter.reportFollowUpClosed();
                break;
            case RETRY:
                MessageEmitter.reportFollowUpRetried();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public RewardActionCallback() {
        // The argument 1 is the lambda's arity, matching the single Kind parameter of Function1.
        super(1);
    }
}
