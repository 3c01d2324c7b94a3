package app.animation.overlay;

/**
 * The mode of the gold-coin countdown (ModeController). The reward screens name its modes PRIMARY,
 * SECONDARY and RESUME, the gold meter (app.meter.core.ZoomPresenter) DISABLED, CYCLE, STOPPED,
 * PAUSED, RUNNING and ALTERNATE. The meter reads PRIMARY and RESUME as its first unit's modes, SECONDARY as
 * ALTERNATE's (the second unit's), so a caller of either set reaches the same unit.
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
