package app.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initial right-hand action of a freshly created row; does nothing.
 */
public final class DefaultRightAction extends Lambda implements Function0 {
    public static final DefaultRightAction INSTANCE = new DefaultRightAction();

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public DefaultRightAction() {
        super(0);
    }

    public final void noOp() {}
}
