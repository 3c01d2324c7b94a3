package app.meter.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-op callback passed to bindValue by the builder.
 */
public final class FloatSetter extends Lambda implements Function1 {
    public static final FloatSetter INSTANCE = new FloatSetter();

    public FloatSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        apply(((Number) value).floatValue());
        return Unit.INSTANCE;
    }

    public final void apply(float ignored) {
    }
}
