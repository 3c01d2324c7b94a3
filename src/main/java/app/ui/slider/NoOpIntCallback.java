package app.ui.slider;

import oOOoO0O.Unit;
import oOOoO0O.ooOOo0O.oOoOoOO.oOOoO0O_2;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class NoOpIntCallback extends OO00_2 implements oOOoO0O_2 {
    public static final NoOpIntCallback instance = new NoOpIntCallback();

    public NoOpIntCallback() {
        super(1);
    }

    public final void ignoreValue(int value) {
    }

    @Override
    public Object o0Ooo0O(Object o) {
        ignoreValue(((Number) o).intValue());
        return Unit.ooOooO0O;
    }
}
