package app.common.dialog;

/** Asks to confirm a reward, showing the number it is given; its action (-1) takes the bonus, which BonusDialog then shows. */
public final class ConfirmDialog extends AmountDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final ConfirmDialog newInstance(int amount) {
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.amount = amount;
            return dialog;
        }
    }
}
