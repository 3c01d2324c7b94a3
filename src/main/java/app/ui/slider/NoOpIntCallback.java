package app.ui.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntCallback extends Lambda implements Function1 {
    public static final NoOpIntCallback instance = new NoOpIntCallback();

    public NoOpIntCallback() {
        super(1);
    }

    public final void ignoreValue(int value) {
    }

    @Override
    public Object invoke(Object o) {
        ignoreValue(((Number) o).intValue());
        return Unit.INSTANCE;
    }
}
