package app.guard.check;

/**
 * The call that DelayedStartupTask makes once its delay is over; it does nothing.
 */
public final class NoOp {

    public static final void noOp() {
    }
}
