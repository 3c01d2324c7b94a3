package app.feature.main.common.util;

/** A null check (TimerViewModel: a session without a time falls back to the default session). */
public final class OverlayPolicy {

    public static final OverlayPolicy INSTANCE = new OverlayPolicy();

    private OverlayPolicy() {
    }

    public final boolean isNull(Object value) {
        return value == null;
    }
}
