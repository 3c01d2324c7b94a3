package app.pages2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import oO0OOo00.Ooooo00.o0OoOO;

// Lazily creates the holder for the counter value.
public final class Sentinel extends Lambda<o0OoOO<Integer>> implements Function0<o0OoOO<Integer>> {
    public static final Sentinel INSTANCE = new Sentinel();

    @Override
    public final o0OoOO<Integer> invoke() {
        return new o0OoOO();
    }

    public Sentinel() {
        super(0);
    }
}
