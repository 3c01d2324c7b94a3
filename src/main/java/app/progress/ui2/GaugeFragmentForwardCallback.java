/*
 * Adapts an ad callback to a Kotlin Function1. invoke casts its argument to ConfirmAction and
 * handle passes it unchanged to the wrapped callback, so showRewardAd's handler sees each result.
 */
package app.progress.ui2;

import app.model.ConfirmResult.ConfirmAction;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GaugeFragmentForwardCallback extends Lambda implements Function1 {
    
    public final Function1 callback;
    
    @Override
    public Object invoke(final Object p1) {
        this.handle((ConfirmAction) p1);
        return Unit.INSTANCE;
    }
    
    public final void handle(final ConfirmAction result) {
        // A null result throws here, before the wrapped callback runs.
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[] { -114, -6 }, 231));
        this.callback.invoke(result);
    }

    public GaugeFragmentForwardCallback(final Function1 callback) {
        super(1);
        this.callback = callback;
    }
}
