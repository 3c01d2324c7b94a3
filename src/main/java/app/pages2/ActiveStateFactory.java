package app.pages2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import oO0OOo00.Ooooo00.o0OoOO;

// Lazily creates the holder for the active flag.
public final class ActiveStateFactory extends Lambda<o0OoOO<Boolean>> implements Function0<o0OoOO<Boolean>> {
    public static final ActiveStateFactory INSTANCE = new ActiveStateFactory();

    @Override
    public final o0OoOO<Boolean> invoke() {
        return new o0OoOO();
    }

    public ActiveStateFactory() {
        super(0);
    }
}
