/*
 * Holds one shared no-argument function that does nothing and returns Unit. TitleBarView uses it
 * as its starting right-click action.
 */
package app.widget2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RightActionDefault extends Lambda<Unit> implements Function0<Unit> {
    public static final RightActionDefault INSTANCE = new RightActionDefault();

    @Override
    public Unit invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public RightActionDefault() {
        super(0);
    }

    public final void noOp() {
    }
}
