package app.common.data.user;

/** The signed-in user's wallet balance as last synced from the rewards server (0 while not signed in). */
public final class UserManager {
    public static final Companion Companion = new Companion();
    private static final UserManager instance = new UserManager();

    private volatile float balance;

    public final float getBalance() {
        return balance;
    }

    public final void setBalance(float balance) {
        this.balance = balance;
    }

    public static final class Companion {
        public final UserManager getInstance() {
            return instance;
        }
    }
}
