package app.common.ad;

import androidx.fragment.app.FragmentManager;

import adsdk.reward.RewardResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the wallet's reward-video ads (an ad SDK that can't be had here): there is no ad, so every
 * reward video ends as FAILED and nothing is rewarded.
 */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    public final void showRewardVideo(String placement, FragmentManager fragmentManager, Function1<? super RewardResult, Unit> callback) {
        callback.invoke(RewardResult.FAILED);
    }
}
