/*
 * Provides a shared Kotlin Function1 whose invoke unboxes the index and passes it to an empty
 * method.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default selection callback; ignores the index it receives.
public final class NoOpIndexCallback extends Lambda implements Function1 {

    public static final NoOpIndexCallback INSTANCE = new NoOpIndexCallback();

    @Override
    public Object invoke(Object index) {
        // An argument that is not a Number fails this cast with ClassCastException.
        onIndexChanged(((Number) index).intValue());
        return Unit.INSTANCE;
    }

    public NoOpIndexCallback() {
        super(1);
    }

    public final void onIndexChanged(int index) {
    }

}
