package app.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initial left-hand action of a freshly created row; does nothing.
 */
public final class DefaultLeftAction extends Lambda implements Function0 {
    public static final DefaultLeftAction INSTANCE = new DefaultLeftAction();

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public DefaultLeftAction() {
        super(0);
    }

    public final void noOp() {}
}
