package app.info.fragment;

import app.crash.handler.NotifyHelper;
import app.binding7.EventTracker;
import app.util.text.codec.decoder.ByteStringDecoder;

public final class OpenTermsAction extends oOOoO0O.ooOOo0O.oooO0o.OO00_2 implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O {
    public static final OpenTermsAction INSTANCE = new OpenTermsAction();

    public final void runOpenTerms() {
        EventTracker.instance.trackScreen(ByteStringDecoder.decode(new byte[]{}, 174));
        NotifyHelper.INSTANCE.sendReport();
    }

    @Override
    public Object ooOooO0O() {
        runOpenTerms();
        return oOOoO0O.Ooooo00_2.ooOooO0O;
    }

    public OpenTermsAction() {
        super(0);
    }
}
