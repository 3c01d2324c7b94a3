/*
 * Forwards screen state events to two optional callbacks. accept reads the event kind, writes a
 * trace log line for SHOWN or CLOSED, and then invokes onOpened or onClosed. Both callbacks are
 * fixed at construction and either may be null, in which case that kind is only logged.
 * DetailFragment.openAction builds one of these for each screen it opens and hands it to the
 * router.
 */
package app.detail.ui;

import app.feed.model.Consumer2;
import app.model7.Result;
import app.model.ConfirmResult.Task;
import app.model.ConfirmResult.ConfirmAction;
import app.strings.StringDecoder;
import app.info.packagehelper.util.common.log.Logger2;

import kotlin.jvm.functions.Function0;

/** Runs the matching callback when the screen opened by {@link DetailFragment} changes state. */
public final class ActionConsumer<T> implements Consumer2<Result<Task>> {
    public final Function0 onOpened;
    public final Function0 onClosed;

    @Override
    public final void accept(Result<Task> event) {
        ConfirmAction status = event.getKind();
        // Any kind other than SHOWN and CLOSED falls to default and is ignored without a log line.
        switch (status) {
            case SHOWN:
                {
                    Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 60));
                    Function0 callback = onOpened;
                    if (callback != null) {
                        callback.invoke();
                    }
                    break;
                }
            case CLOSED:
                {
                    Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 101));
                    Function0 callback = onClosed;
                    if (callback != null) {
                        callback.invoke();
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * The order is opened then closed, which openAction follows when it builds this consumer.
     */
    public ActionConsumer(Function0 onOpened, Function0 onClosed) {
        this.onOpened = onOpened;
        this.onClosed = onClosed;
    }
}
