package app.ads.callback;

/**
 * What an ad reports to the screen that asked for it (app.ui.ads.AdManager): loaded, shown, closed, failed (no ad),
 * or the reward of a reward ad earned.
 */
public enum AdEvent {
    AD_LOADED,
    AD_SHOWN,
    AD_CLOSED,
    AD_FAILED,
    REWARD_EARNED
}
