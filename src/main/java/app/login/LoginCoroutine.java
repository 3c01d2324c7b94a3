package app.login;

import app.strings.StringResolver;
import app.task.TaskQueue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TaskQueue queue;

    public LoginCoroutine(TaskQueue queue, Continuation continuation) {
        super(2, continuation);
        this.queue = queue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringResolver.decode(new byte[]{}, 204));
            } else {
                ResultKt.throwOnFailure(result);
            }
        } else {
            ResultKt.throwOnFailure(result);
            TaskQueue taskQueue = this.queue;
            this.label = 1;
            if (taskQueue.drain(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringResolver.decode(new byte[]{}, 81));
        return (Continuation<Unit>) (Continuation) new LoginCoroutine(queue, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoginCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
