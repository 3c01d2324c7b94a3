package com.app.progress.common.dialog;

/** The lottery's dialog of the reward claimed from a chance dialog. */
public final class ChanceRewardDialog extends AmountRewardDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final ChanceRewardDialog newInstance(float amount) {
            return withAmount(new ChanceRewardDialog(), amount);
        }
    }
}
