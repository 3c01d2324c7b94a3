package app.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default left-hand action used when callers do not provide a custom handler.
 */
public final class NoOpLeftAction extends Lambda implements Function0 {
    public static final NoOpLeftAction INSTANCE = new NoOpLeftAction();

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public NoOpLeftAction() {
        super(0);
    }

    public final void noOp() {}
}
