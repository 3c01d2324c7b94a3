package app.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default right-hand action used when callers do not provide a custom handler.
 */
public final class NoOpRightAction extends Lambda implements Function0 {
    public static final NoOpRightAction INSTANCE = new NoOpRightAction();

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public NoOpRightAction() {
        super(0);
    }

    public final void noOp() {}
}
