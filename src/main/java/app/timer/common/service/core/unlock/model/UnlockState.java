package app.timer.common.service.core.unlock.model;

/** How a reward-ad unlock ended: the ad was watched to the end, closed early, or not shown. Written from its caller. */
public enum UnlockState {
    COMPLETED,
    CLOSED,
    FAILED
}
