package app.common.util.balance;

/** One balance value that a BalanceAnimator hands on, as text. */
public final class BalanceResult {
    private final boolean success;
    private final String balance;

    public BalanceResult(boolean success, String balance) {
        this.success = success;
        this.balance = balance;
    }

    public final boolean isSuccess() {
        return success;
    }

    public final String getBalance() {
        return balance;
    }
}
