/*
 * Suspension frame for AbstractBackend.updateIndexImpl. It keeps the index being written in value
 * while the cache write is awaited, and when resumed it re-enters that method, which reads the
 * index back from here.
 */
package app.ads.bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdvanceTask extends ContinuationImpl {
    public Object result;
    public int value;
    public int label;
    public final Poller.AbstractBackend backend;

    public AdvanceTask(Poller.AbstractBackend backend, Continuation completion) {
        super(completion);
        this.backend = backend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return Poller.AbstractBackend.updateIndexImpl(backend, 0, this);
    }
}
