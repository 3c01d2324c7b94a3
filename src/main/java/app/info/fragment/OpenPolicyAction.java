package app.info.fragment;

import app.crash.handler.NotifyHelper;
import app.binding7.EventTracker;
import app.util.text.codec.decoder.StringDecoder;

public final class OpenPolicyAction extends oOOoO0O.ooOOo0O.oooO0o.OO00_2 implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O {
    public static final OpenPolicyAction INSTANCE = new OpenPolicyAction();

    public final void runOpenPolicy() {
        EventTracker.instance.trackScreen(StringDecoder.decode(new byte[]{}, 110));
        NotifyHelper.INSTANCE.sendDetailedReport();
    }

    @Override
    public Object ooOooO0O() {
        runOpenPolicy();
        return oOOoO0O.Ooooo00_2.ooOooO0O;
    }

    public OpenPolicyAction() {
        super(0);
    }
}
