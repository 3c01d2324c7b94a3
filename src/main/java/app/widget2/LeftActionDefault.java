/*
 * Holds one shared no-argument Kotlin function that does nothing and returns Unit. TitleBarView
 * uses it as its starting left-click action.
 */
package app.widget2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LeftActionDefault extends Lambda<Unit> implements Function0<Unit> {
    public static final LeftActionDefault INSTANCE = new LeftActionDefault();

    @Override
    public Unit invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public LeftActionDefault() {
        super(0);
    }

    public final void noOp() {
    }
}
