package app.onboarding.pages;

import app.strings.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/* Suspends for 700 ms, then completes with true. */
public final class DelayedTaskOne extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public DelayedTaskOne(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 172));
        }
        return Boxing.boxBoolean(true);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayedTaskOne(completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((DelayedTaskOne) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
