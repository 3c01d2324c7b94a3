/*
 * A Function1 used as the banner-load callback in initBanner. It checks that the ConfirmAction is
 * non-null, does nothing else and returns Unit.
 */
package app.progress.ui2;

import app.model.ConfirmResult.ConfirmAction;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GaugeFragmentNoopCallback extends Lambda implements Function1 {
    
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final GaugeFragmentNoopCallback INSTANCE = new GaugeFragmentNoopCallback();
    
    @Override
    public Object invoke(final Object p1) {
        this.handle((ConfirmAction) p1);
        return Unit.INSTANCE;
    }
    
    public GaugeFragmentNoopCallback() {
        super(1);
    }
    
    public final void handle(final ConfirmAction result) {
        // A null result throws; any non-null value is accepted and discarded.
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, 48));
    }
}
