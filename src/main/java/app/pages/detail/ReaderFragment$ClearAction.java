package app.pages.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReaderFragment$ClearAction extends Lambda implements Function0 {
    public static final ReaderFragment$ClearAction INSTANCE = new ReaderFragment$ClearAction();

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public ReaderFragment$ClearAction() {
        super(0);
    }

    public final void execute() {}
}
