package app.analytics.event.tracking.reward;

/**
 * Stand-in of the ad SDK's reward-ad listener (the ad SDK isn't in the tree): tells whether a reward ad's view is on
 * the screen; the stand-in shows none.
 */
public final class RewardListener {
    public static boolean hasView() {
        return false;
    }
}
