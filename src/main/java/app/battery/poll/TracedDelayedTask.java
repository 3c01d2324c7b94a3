/*
 * A one-argument suspending task that first asks ProcessHelper to kill background processes, then
 * suspends for 700 ms and completes with boxed true. invoke copies the task onto the supplied
 * continuation through create and starts the copy with invokeSuspend. The label field records
 * progress, so a resumed call skips the kill step and only checks the delayed result.
 */
package app.battery.poll;

import app.crash.handler.ProcessHelper;
import app.strings.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class TracedDelayedTask extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0: first run, kills background processes then waits 700 ms; label 1: resumed after the wait
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // This runs before label changes, so if it throws, label stays 0 and no delay is
                // started.
                ProcessHelper.INSTANCE.killBackgroundProcesses();
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // throwOnFailure rethrows an exception that delay delivered through the resume
                // value, such as a cancellation, instead of reporting success.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 26));
        }
        return Boxing.boxBoolean(true);
    }

    public TracedDelayedTask(Continuation continuation) {
        super(1, continuation);
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation) new TracedDelayedTask(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TracedDelayedTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
