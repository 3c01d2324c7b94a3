package app.info.fragment;

import app.crash.handler.NotifyHelper;
import app.binding7.EventTracker;
import app.strings.ByteStringDecoder;

public final class OpenTermsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final OpenTermsAction INSTANCE = new OpenTermsAction();

    public final void runOpenTerms() {
        EventTracker.instance.trackScreen(ByteStringDecoder.decode(new byte[]{}, 174));
        NotifyHelper.INSTANCE.sendReport();
    }

    @Override
    public Object invoke() {
        runOpenTerms();
        return kotlin.Unit.INSTANCE;
    }

    public OpenTermsAction() {
        super(0);
    }
}
