package app.common.util;

import android.content.Context;

import app.common.data.user.UserManager;
import app.purchase.data.PackRepository;
import app.purchase.data.model.Pack;
import kotlin.text.StringsKt;

/** Fetches the user's money from the rewards server, off the main thread, into UserManager. */
public final class BalanceSync {
    public static final BalanceSync INSTANCE = new BalanceSync();

    public final void sync(Context context) {
        new Thread(() -> {
            Pack pack = new PackRepository().fetchPack();
            Float money = pack == null || pack.money == null ? null : StringsKt.toFloatOrNull(pack.money);
            if (money != null) {
                UserManager.Companion.getInstance().setBalance(money);
            }
        }).start();
    }
}
