package app.pages2;

import app.billing.model.Stamp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import oO0OOo00.Ooooo00.o0OoOO;

// Lazily creates the holder for the session stamp.
public final class SessionRecordStateFactory extends Lambda<o0OoOO<Stamp>> implements Function0<o0OoOO<Stamp>> {
    public static final SessionRecordStateFactory INSTANCE = new SessionRecordStateFactory();

    @Override
    public final o0OoOO<Stamp> invoke() {
        return new o0OoOO();
    }

    public SessionRecordStateFactory() {
        super(0);
    }
}
