/*
 * Suspension frame for AbstractBackend.fetchDelayImpl. It carries the awaited stored time in
 * result and, when resumed, sets the high label bit and re-enters fetchDelayImpl so that call can
 * return the time.
 */
package app.ads.bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCountTask extends ContinuationImpl {
    public Object result;
    public int label;
    public final Poller.AbstractBackend backend;

    public FetchCountTask(Poller.AbstractBackend backend, Continuation completion) {
        super(completion);
        this.backend = backend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return Poller.AbstractBackend.fetchDelayImpl(backend, this);
    }
}
