package app.info.fragment;

// Link action that does nothing when clicked.
public final class EmptyCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        runNothing();
        return kotlin.Unit.INSTANCE;
    }

    public final void runNothing() {
    }
}
