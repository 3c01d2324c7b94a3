package app.brightness.state;

import java.util.Date;

import android.view.View;

public final class EmptyCallback implements oOO0OOoo.oOO0OOoo.ooOooO0O.oooO0o.oO0OOo00_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final void ooOooO0O(Date date, View view) {
    }
}
