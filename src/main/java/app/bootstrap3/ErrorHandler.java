package app.bootstrap3;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class ErrorHandler implements app.json.JsonUtil.ErrorListener {

    @Override
    public void onError(String message, Exception exception) {
        String finalMsg = message != null ? message : StringDecoder.decode(new byte[]{}, 104);
        Logger2.logFatal(finalMsg);

        String tag = StringDecoder2.decode(new byte[]{}, 171);
        Logger2.logException(exception, tag);
    }
}
