/*
 * Adapts the picker's change listener to a Kotlin Function1, passing each newly scrolled-to Date
 * on to the stored callback.
 */
package app.brightness.state;

import java.util.Date;

import app.strings.AltStringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateListener implements com.bigkoo.pickerview.listener.OnTimeSelectChangeListener {
    public final Function1 callback;

    public DateListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onTimeSelectChanged(Date date) {
        Function1 callback = this.callback;
        // A null date throws here instead of reaching the callback.
        Intrinsics.checkNotNullExpressionValue(date, AltStringDecoder.decode(new byte[]{-71, -51}, 208));
        callback.invoke(date);
    }
}
