package app.animation.overlay;

/** The gold-coin countdown's current mode; it starts disabled. */
public final class ModeController {
    public static final ModeController INSTANCE = new ModeController();

    private volatile TimerMode state = TimerMode.DISABLED;

    public final TimerMode getState() {
        return state;
    }

    public final void setState(TimerMode mode) {
        state = mode;
    }

    /** A reward was earned: the first mode goes on to the second, any other mode back to the first. */
    public final void dispatch() {
        state = state == TimerMode.PRIMARY ? TimerMode.SECONDARY : TimerMode.PRIMARY;
    }
}
