package app.ui.base6;

import app.log2.Logger2;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public class ErrorConsumer implements oOoOOOoO.ooOooO0O.ooOooO0O.oO0OOo00.oO0OOo00_2<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        if (throwable instanceof oOoOOOoO.ooOooO0O.ooOooO0O.oooO0o.o0OoOoOO_2) {
            Logger2.logException(throwable.getCause(), StringDecoder.decode(new byte[]{}, 59));
        } else if (throwable instanceof oOoOOOoO.ooOooO0O.ooOooO0O.oooO0o.oooO0o) {
            Throwable cause = throwable.getCause();
            if (cause==null) {
                cause = throwable;
            }
            Logger2.logException(cause, StringDecoder.decode(new byte[]{},255));
        } else {
            Logger2.logException(throwable, ByteStringDecoder.decode(new byte[]{},98));
        }
    }

}
