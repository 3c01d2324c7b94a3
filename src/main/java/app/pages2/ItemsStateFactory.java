package app.pages2;

import java.util.ArrayList;

import app.billing.model.Reading;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import oO0OOo00.Ooooo00.o0OoOO;

// Lazily creates the holder for the report rows.
public final class ItemsStateFactory extends Lambda<o0OoOO<ArrayList<Reading>>> implements Function0<o0OoOO<ArrayList<Reading>>> {
    public static final ItemsStateFactory INSTANCE = new ItemsStateFactory();

    @Override
    public final o0OoOO<ArrayList<Reading>> invoke() {
        return new o0OoOO();
    }

    public ItemsStateFactory() {
        super(0);
    }
}
