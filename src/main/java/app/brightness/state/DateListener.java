package app.brightness.state;

import java.util.Date;

import app.core.text.strings.codec.AltStringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateListener implements oOO0OOoo.oOO0OOoo.ooOooO0O.oooO0o.oooO0o {
    public final Function1 callback;

    public DateListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void ooOooO0O(Date date) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullExpressionValue(date, AltStringDecoder.decode(new byte[]{-71, -51}, 208));
        callback.invoke(date);
    }
}
