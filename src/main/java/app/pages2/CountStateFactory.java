package app.pages2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import oO0OOo00.Ooooo00.o0OoOO;

// Lazily creates the holder for the count, starting at 0.
public final class CountStateFactory extends Lambda<o0OoOO<Integer>> implements Function0<o0OoOO<Integer>> {
    public static final CountStateFactory INSTANCE = new CountStateFactory();

    @Override
    public final o0OoOO<Integer> invoke() {
        return new o0OoOO(0);
    }

    public CountStateFactory() {
        super(0);
    }
}
