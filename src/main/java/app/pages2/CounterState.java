package app.pages2;

import app.main.base.ui.viewmodel.BaseViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import oO0OOo00.Ooooo00.o0OoOO;

public final class CounterState extends BaseViewModel {
    public final Lazy count = LazyKt.lazy(Sentinel.INSTANCE);

    public static final class Placeholder {
    }

    public final o0OoOO<Integer> getCount() {
        return (o0OoOO) this.count.getValue();
    }

    public final void setCount(int n) {
        this.getCount().oOOoooo0(n);
    }
}
