/*
 * Runnable posted to a fragment's lifecycle queue; when it runs, it hands the stored continuation
 * to the scheduled call's callback, which can then resume the waiting task.
 */
package app.ui.recycler.subscribe;

import kotlin.coroutines.Continuation;

public final class CancelRunnable
        implements Runnable {
    public final Continuation continuation;
    public final ScheduledCall scheduledCall;

    @Override
    public final void run() {
        this.scheduledCall.callback.invoke((Object) this.continuation);
    }

    public CancelRunnable(Continuation continuation, ScheduledCall scheduledCall) {
        this.continuation = continuation;
        this.scheduledCall = scheduledCall;
    }
}
