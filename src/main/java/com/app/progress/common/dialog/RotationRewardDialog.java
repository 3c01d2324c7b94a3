package com.app.progress.common.dialog;

/** The lottery's dialog of the main sector's reward (60). */
public final class RotationRewardDialog extends AmountRewardDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final RotationRewardDialog newInstance(float amount) {
            return withAmount(new RotationRewardDialog(), amount);
        }
    }
}
