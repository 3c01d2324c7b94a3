package app.detail.ui;

import com.app.common.callback.ValueCallback;
import com.app.common.router.core.event.RouteEvent;
import com.app.common.router.core.event.state.ScreenState;
import com.app.common.router.core.event.state.ScreenStatus;
import app.strings.StringDecoder;
import com.tool.log.core.print.debug.DebugLog;

import kotlin.jvm.functions.Function0;

/** Runs the matching callback when the screen opened by {@link DetailFragment} changes state. */
public final class ActionConsumer<T> implements ValueCallback<RouteEvent<ScreenState>> {
    public final Function0 onOpened;
    public final Function0 onClosed;

    @Override
    public final void accept(RouteEvent<ScreenState> event) {
        ScreenStatus status = event.getStatus();
        switch (status) {
            case OPENED:
                {
                    DebugLog.print(StringDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 60));
                    Function0 callback = onOpened;
                    if (callback != null) {
                        callback.invoke();
                    }
                    break;
                }
            case CLOSED:
                {
                    DebugLog.print(StringDecoder.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 101));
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

    public ActionConsumer(Function0 onOpened, Function0 onClosed) {
        this.onOpened = onOpened;
        this.onClosed = onClosed;
    }
}
