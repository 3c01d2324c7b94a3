package app.progress.ui2;

import com.adkit.sdk.core.api.show.model.AdShowResult;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GaugeFragmentForwardCallback extends Lambda implements Function1 {
    
    public final Function1 callback;
    
    @Override
    public Object invoke(final Object p1) {
        this.handle((AdShowResult) p1);
        return Unit.INSTANCE;
    }
    
    public final void handle(final AdShowResult result) {
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[] { -114, -6 }, 231));
        this.callback.invoke(result);
    }

    public GaugeFragmentForwardCallback(final Function1 callback) {
        super(1);
        this.callback = callback;
    }
}
