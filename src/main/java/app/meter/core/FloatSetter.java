package app.meter.core;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.ooOOo0O.oOoOoOO.oOOoO0O_2;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

/**
 * No-op callback passed to bindValue by the builder.
 */
public final class FloatSetter extends OO00_2 implements oOOoO0O_2 {
    public static final FloatSetter INSTANCE = new FloatSetter();

    public FloatSetter() {
        super(1);
    }

    @Override
    public Object o0Ooo0O(Object value) {
        apply(((Number) value).floatValue());
        return Ooooo00_2.ooOooO0O;
    }

    public final void apply(float ignored) {
    }
}
