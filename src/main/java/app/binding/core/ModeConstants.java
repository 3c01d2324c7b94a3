package app.binding.core;

// Field ids used by the data bindings.
public class ModeConstants {
    public static final int STATE_OFF;
    public static final int STATE_ON;

    static {
        STATE_ON = 14;
        STATE_OFF = 0;
    }
}
