package app.animation.overlay;

/** Written from its callers: what the user did in the follow-up after a shared reward (RewardActionCallback). */
public enum Kind {
    CLOSE,
    RETRY
}
