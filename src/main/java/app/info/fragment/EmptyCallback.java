package app.info.fragment;

// Link action that does nothing when clicked.
public final class EmptyCallback extends oOOoO0O.ooOOo0O.oooO0o.OO00_2 implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public Object ooOooO0O() {
        runNothing();
        return oOOoO0O.Ooooo00_2.ooOooO0O;
    }

    public final void runNothing() {
    }
}
