package app.viewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemPagerActivity$AfterActionConfirm extends Lambda implements Function0 {
    public static final ItemPagerActivity$AfterActionConfirm INSTANCE = new ItemPagerActivity$AfterActionConfirm();

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public ItemPagerActivity$AfterActionConfirm() {
        super(0);
    }

    public final void perform() {}
}
