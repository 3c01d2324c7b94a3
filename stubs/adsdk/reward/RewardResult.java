package adsdk.reward;

/** Stand-in for the ad SDK's reward-video outcome (the SDK can't be had here): the video rewarded or failed. */
public enum RewardResult {
    REWARDED,
    FAILED
}
