package app.pages2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import oO0OOo00.Ooooo00.o0OoOO;

// Lazily creates the holder for the enabled flag.
public final class EnabledStateFactory extends Lambda<o0OoOO<Boolean>> implements Function0<o0OoOO<Boolean>> {
    public static final EnabledStateFactory INSTANCE = new EnabledStateFactory();

    @Override
    public final o0OoOO<Boolean> invoke() {
        return new o0OoOO();
    }

    public EnabledStateFactory() {
        super(0);
    }
}
