/*
 * Single-argument Kotlin function that logs one of three decoded messages through AppContext,
 * chosen by whether the Double it receives is null, above 50, or neither.
 */
package app.menu.entry;

import app.strings.StringDecoder2;
import app.util.context.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that logs a message depending on the range of the received value.
 */
public final class Companion2 extends Lambda<Unit> implements Function1<Double, Unit> {
    public static final Companion2 INSTANCE = new Companion2();

    public Companion2() {
        // Arity 1 passed to Lambda, matching the one parameter of Function1.
        super(1);
    }

    @Override
    public Unit invoke(Double value) {
        checkValue(value);
        return Unit.INSTANCE;
    }

    public final void checkValue(Double value) {
        // Checked first because the comparison below unboxes the Double, which would throw
        // NullPointerException on null.
        if (value == null) {
            AppContext.logMessage(StringDecoder2.decode(new byte[]{}, 134));
        } else if (value > 50F) {
            AppContext.logMessage(StringDecoder2.decode(new byte[]{}, 152));
        } else {
            AppContext.logMessage(StringDecoder2.decode(new byte[]{}, 202));
        }
    }
}
