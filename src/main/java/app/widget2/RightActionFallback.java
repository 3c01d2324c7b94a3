/*
 * Holds one shared no-argument function that does nothing and returns Unit.
 * TitleBarView.setActions$default puts it in place when the right action is omitted.
 */
package app.widget2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RightActionFallback extends Lambda<Unit> implements Function0<Unit> {
    public static final RightActionFallback INSTANCE = new RightActionFallback();

    @Override
    public Unit invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public RightActionFallback() {
        super(0);
    }

    public final void noOp() {
    }
}
