/*
 * Coroutine body that waits one second and then resumes a caller-supplied continuation with true,
 * so that a callback-style queue step ends after a fixed pause. create builds a fresh instance
 * around the same $await for each launch. invoke runs that instance with Unit. invokeSuspend
 * drives a two-state label machine across the delay's suspension.
 */
package cache.pages;

import app.strings.StringDecoder;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

public final class DelayedLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Continuation of the waiting queue step. It is resumed with true once the delay has
     * completed.
     */
    public final Continuation $await;
    public int label;

    public DelayedLoadSuspend(Continuation await, Continuation completion) {
        super(2, completion);
        this.$await = await;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 119));
        DelayedLoadSuspend delayedLoadSuspend = new DelayedLoadSuspend(this.$await, continuation);
        return (Continuation<Unit>) (Continuation) delayedLoadSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedLoadSuspend) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        // Label 0 is the first entry. label is set to 1 before delay is called, so that when delay
        // suspends and later resumes this object, the next call lands in the label 1 branch
        // instead of delaying again.
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (DelayKt.delay(1000L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (currentLabel == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            // Any label other than 0 or 1 means the body was resumed after it had finished, and
            // that is rejected.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 150));
        }
        Continuation continuation = this.$await;
        Boolean bool = Boxing.boxBoolean(true);
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(bool);
        return Unit.INSTANCE;
    }
}
