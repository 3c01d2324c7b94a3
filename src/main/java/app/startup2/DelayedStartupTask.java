/*
 * Runs as a Kotlin suspend lambda: invoke builds a fresh instance through create and calls
 * invokeSuspend, which steps through a small state machine keyed on label. State 0 starts a
 * ten-second delay and returns the suspension marker if the delay suspends; the coroutine runtime
 * later resumes invokeSuspend with label 1, which rethrows any failure before the final step.
 */
package app.startup2;

import java.util.concurrent.TimeUnit;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.guard.check.NoOp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

// Waits ten seconds, then calls NoOp.
public final class DelayedStartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resumption state, 0 before the delay and 1 after it; any other value throws.
     */
    public int label;

    public DelayedStartupTask(Continuation continuation) {
        // Arity 2 matches the Function2 signature used by invoke.
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Rejects a null completion continuation.
        Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 97));
        return (Continuation<Unit>) (Continuation) new DelayedStartupTask(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DelayedStartupTask) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            default: {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 191));
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                // Ten seconds becomes 10000 milliseconds.
                long delayMillis = TimeUnit.SECONDS.toMillis(10L);
                // Set before delaying so that a resumption enters case 1 instead of starting
                // another delay.
                this.label = 1;
                // If delay completes without suspending, case 0 falls through to the same final
                // step as case 1.
                if (DelayKt.delay(delayMillis, this) == suspended) {
                    return suspended;
                }
            }
        }
        NoOp.noOp();
        return Unit.INSTANCE;
    }
}
