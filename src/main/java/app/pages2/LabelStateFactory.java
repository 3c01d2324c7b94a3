package app.pages2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import oO0OOo00.Ooooo00.o0OoOO;

// Lazily creates the holder for the amount label.
public final class LabelStateFactory extends Lambda<o0OoOO<String>> implements Function0<o0OoOO<String>> {
    public static final LabelStateFactory INSTANCE = new LabelStateFactory();

    @Override
    public final o0OoOO<String> invoke() {
        return new o0OoOO();
    }

    public LabelStateFactory() {
        super(0);
    }
}
