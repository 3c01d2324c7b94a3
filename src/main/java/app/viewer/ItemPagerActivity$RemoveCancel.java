package app.viewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemPagerActivity$RemoveCancel extends Lambda implements Function0 {
    public static final ItemPagerActivity$RemoveCancel INSTANCE = new ItemPagerActivity$RemoveCancel();

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public ItemPagerActivity$RemoveCancel() {
        super(0);
    }

    public final void perform() {}
}
