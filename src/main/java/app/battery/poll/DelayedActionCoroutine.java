/*
 * A one-argument suspend lambda that waits 700 milliseconds and then yields a boxed true. invoke
 * builds a fresh instance through create and runs invokeSuspend on it. The label field records
 * whether the delay has already been started, so a resumed call skips straight to the result.
 */
package app.battery.poll;

import app.strings.KeyedStringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class DelayedActionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 before the delay, 1 once the delay has been requested; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public DelayedActionCoroutine(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // When delay suspends, the marker is returned and the continuation later calls
                // invokeSuspend again with label 1.
                if (DelayKt.delay(700, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // On resume, a failed result such as a cancellation during the delay is rethrown
                // here instead of returning true.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(KeyedStringDecoder.decode(
                        new byte[]{},
                        0
                ));
        }
        return Boxing.boxBoolean(true);
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, KeyedStringDecoder.decode(
                new byte[]{},
                216
        ));
        return (Continuation<Unit>) (Continuation) new DelayedActionCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument serves as the completion continuation, and each call gets its own instance,
        // so this object can be invoked many times without sharing state.
        return ((DelayedActionCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
