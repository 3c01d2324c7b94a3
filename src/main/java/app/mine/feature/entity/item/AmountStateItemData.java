package app.mine.feature.entity.item;

/**
 * One withdraw amount in the list of app.mine.withdraw.WithdrawFragment, and whether it is the
 * selected one.
 */
public final class AmountStateItemData {
    public final Amount amount;
    public boolean isSelected;

    public AmountStateItemData(Amount amount) {
        this.amount = amount;
    }

    /**
     * value is the amount in yuan, as text ("0.3"); count is how many withdrawals of it are left,
     * as text ("3"), empty when none are shown.
     */
    public static final class Amount {
        public final String value;
        public final String count;

        public Amount(String value, String count) {
            this.value = value;
            this.count = count;
        }
    }
}
