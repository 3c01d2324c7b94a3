/*
 * Runnable that the lifecycle queue executes to call the subscriber's callback with the
 * continuation it was built with, leaving the resume to that callback.
 */
package app.ui.recycler.subscribe;

import kotlin.coroutines.Continuation;

/**
 * 分发任务
 */
public final class DispatchRunnable implements Runnable {

    public final Continuation continuation;
    public final CallbackSubscriber subscriber;

    public DispatchRunnable(Continuation continuation, CallbackSubscriber subscriber) {
        this.continuation = continuation;
        this.subscriber = subscriber;
    }

    @Override
    public final void run() {
        subscriber.callback.invoke(continuation);
    }
}
