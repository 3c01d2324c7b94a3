package app.common.dialog;

/** A reward that the wallet hands out once its reward video has been watched. */
public final class RewardInfo {
    public final float amount;

    public RewardInfo(float amount) {
        this.amount = amount;
    }
}
