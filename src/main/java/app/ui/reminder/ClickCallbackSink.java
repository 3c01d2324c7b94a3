/*
 * Provides a shared one-argument function that unboxes the given Number to a long, does nothing
 * with it and returns Unit, for use where a time callback is required.
 */
package app.ui.reminder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default click callback that ignores the given time
public final class ClickCallbackSink extends Lambda implements Function1 {

    public static final ClickCallbackSink INSTANCE = new ClickCallbackSink();

    @Override
    public Object invoke(Object obj) {
        onTimeSelected(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public ClickCallbackSink() {
        super(1);
    }

    public final void onTimeSelected(long j) {
    }
}
