package app.animation.overlay;

/**
 * The mode of the gold-coin countdown (ModeController). The reward screens name its modes PRIMARY,
 * SECONDARY and RESUME, the gold meter (app.meter.core.ZoomPresenter) DISABLED, CYCLE, STOPPED,
 * PAUSED, RUNNING and ALTERNATE; the sources don't say which names are the same mode, so each stands.
 */
public enum TimerMode {
    DISABLED,
    PRIMARY,
    SECONDARY,
    RESUME,
    CYCLE,
    STOPPED,
    PAUSED,
    RUNNING,
    ALTERNATE
}
