/*
 * Suspension frame for AbstractBackend.recordTimeImpl. value holds the time being stored, so the
 * method can still return it after the awaited write, because the resume call passes 0L instead of
 * the first argument.
 */
package app.ads.bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDelayTask extends ContinuationImpl {
    public Object result;
    public long value;
    public int label;
    public final Poller.AbstractBackend backend;

    public FetchDelayTask(Poller.AbstractBackend backend, Continuation completion) {
        super(completion);
        this.backend = backend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return Poller.AbstractBackend.recordTimeImpl(backend, 0L, this);
    }
}
