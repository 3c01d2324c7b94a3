/*
 * Logs RxJava errors, unwrapping RxJava's wrapper exceptions so the log shows the underlying
 * failure.
 */
package app.ui.base6;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public class ErrorConsumer implements io.reactivex.rxjava3.functions.Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        if (throwable instanceof io.reactivex.rxjava3.exceptions.UndeliverableException) {
            Logger2.logException(throwable.getCause(), StringDecoder.decode(new byte[]{}, 59));
        } else if (throwable instanceof io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException) {
            Throwable cause = throwable.getCause();
            // Falls back to the wrapper itself when it carries no cause, so logException receives
            // a non-null throwable here.
            if (cause==null) {
                cause = throwable;
            }
            Logger2.logException(cause, StringDecoder.decode(new byte[]{},255));
        } else {
            Logger2.logException(throwable, ByteStringDecoder.decode(new byte[]{},98));
        }
    }

}
