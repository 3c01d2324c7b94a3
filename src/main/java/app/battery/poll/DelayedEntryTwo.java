/*
 * A one-argument suspend lambda that only waits 700 ms and then yields boxed true. invoke creates
 * a fresh instance through create and starts it, so the template object never runs. invokeSuspend
 * is the resumable state machine: the first entry starts the delay, and the coroutine machinery
 * re-enters it in state 1 once the delay is over.
 */
package app.battery.poll;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class DelayedEntryTwo extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 before the delay, 1 after; other values throw.
     */
    public int state;

    @Override
    public final Object invoke(Object obj) {
        return ((DelayedEntryTwo) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public DelayedEntryTwo(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before delay so that a suspended call resumes into case 1 instead of waiting
                // again.
                this.state = 1;
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // The delay's outcome arrives in obj; a failure such as cancellation is rethrown
                // rather than yielding true.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 246));
        }
        return Boxing.boxBoolean(true);
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 145));
        return (Continuation<Unit>) (Continuation) new DelayedEntryTwo(continuation);
    }
}
