package app.common.dialog;

/** The reward of one opening of the money box. */
public final class RewardDialog extends AmountDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final RewardDialog newInstance(float amount) {
            RewardDialog dialog = new RewardDialog();
            dialog.amount = amount;
            return dialog;
        }
    }
}
