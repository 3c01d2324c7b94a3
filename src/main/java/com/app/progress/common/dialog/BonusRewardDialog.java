package com.app.progress.common.dialog;

/** The lottery's dialog of the bonus sector's reward (25). */
public final class BonusRewardDialog extends AmountRewardDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final BonusRewardDialog newInstance(float amount) {
            return withAmount(new BonusRewardDialog(), amount);
        }
    }
}
