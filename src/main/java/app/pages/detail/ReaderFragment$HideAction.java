package app.pages.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReaderFragment$HideAction extends Lambda implements Function0 {
    public static final ReaderFragment$HideAction INSTANCE = new ReaderFragment$HideAction();

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public ReaderFragment$HideAction() {
        super(0);
    }

    public final void execute() {}
}
