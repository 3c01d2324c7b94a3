package app.common.dialog;

/** The bonus given on top of a confirmed reward. */
public final class BonusDialog extends AmountDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final BonusDialog newInstance(float amount) {
            BonusDialog dialog = new BonusDialog();
            dialog.amount = amount;
            return dialog;
        }
    }
}
