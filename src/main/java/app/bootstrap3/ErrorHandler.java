package app.bootstrap3;

import app.framework.common.support.infra.log.Logger2;
import app.strings.codec.bytes.decode.StringDecoder;
import app.strings.codec.bytes.decode.StringDecoder2;

public final class ErrorHandler implements Ooooo00.ooOooO0O.ooOooO0O.ooO0oo0O {

    @Override
    public void ooOooO0O(String message, Exception exception) {
        String finalMsg = message != null ? message : StringDecoder.decode(new byte[]{}, 104);
        Logger2.logFatal(finalMsg);

        String tag = StringDecoder2.decode(new byte[]{}, 171);
        Logger2.logException(exception, tag);
    }
}
