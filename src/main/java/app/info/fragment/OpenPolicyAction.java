package app.info.fragment;

import app.crash.handler.NotifyHelper;
import app.binding7.EventTracker;
import app.strings.StringDecoder;

public final class OpenPolicyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final OpenPolicyAction INSTANCE = new OpenPolicyAction();

    public final void runOpenPolicy() {
        EventTracker.instance.trackScreen(StringDecoder.decode(new byte[]{}, 110));
        NotifyHelper.INSTANCE.sendDetailedReport();
    }

    @Override
    public Object invoke() {
        runOpenPolicy();
        return kotlin.Unit.INSTANCE;
    }

    public OpenPolicyAction() {
        super(0);
    }
}
