package app.common.dialog;

/** The fee of a withdrawal. */
public final class FeeDialog extends AmountDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final FeeDialog newInstance(float amount) {
            FeeDialog dialog = new FeeDialog();
            dialog.amount = amount;
            return dialog;
        }
    }
}
