/*
 * Coroutine body that suspends until a TaskQueue has been drained, so the queued page steps run
 * from a coroutine scope. create wraps the same queue in a new instance for each launch, and
 * invoke starts it with Unit. invokeSuspend calls drain once and returns Unit when drain
 * completes.
 */
package cache.pages;

import app.task.TaskQueue;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadPageSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskQueue $queue;
    public int label;

    public LoadPageSuspend(TaskQueue taskQueue, Continuation continuation) {
        super(2, continuation);
        this.$queue = taskQueue;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 42));
        LoadPageSuspend loadPageSuspend = new LoadPageSuspend(this.$queue, continuation);
        return (Continuation<Unit>) (Continuation) loadPageSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPageSuspend) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        // On first entry label becomes 1 before drain is called. When drain suspends and later
        // resumes this object, the call goes to the label 1 branch, so drain does not run a second
        // time.
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(obj);
            TaskQueue taskQueue = this.$queue;
            this.label = 1;
            if (taskQueue.drain(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (currentLabel == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 84));
        }
        return Unit.INSTANCE;
    }
}
