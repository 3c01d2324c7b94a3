package app.purchase.data.model;

/**
 * The user's red-packet money as the rewards server reports it, in yuan, as text.
 */
public final class Pack {
    public final String money;

    public Pack(String money) {
        this.money = money;
    }
}
