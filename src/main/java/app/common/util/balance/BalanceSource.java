package app.common.util.balance;

/** Which balance a BalanceAnimator shows. */
public enum BalanceSource {
    WALLET
}
