package app.viewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemPagerActivity$AfterActionCancel extends Lambda implements Function0 {
    public static final ItemPagerActivity$AfterActionCancel INSTANCE = new ItemPagerActivity$AfterActionCancel();

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public ItemPagerActivity$AfterActionCancel() {
        super(0);
    }

    public final void perform() {}
}
