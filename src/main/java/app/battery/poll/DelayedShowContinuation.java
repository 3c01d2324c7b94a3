package app.battery.poll;

import app.strings.StringCipher;
import app.crash.handler.ProcessHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class DelayedShowContinuation extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public DelayedShowContinuation(Continuation cVar) {
        super(1, cVar);
    }

    public final Continuation<Unit> create(Continuation<?> cVar) {
        Intrinsics.checkNotNullParameter(cVar, StringCipher.decode(new byte[]{}, 91));
        return (Continuation<Unit>) (Continuation) new DelayedShowContinuation(cVar);
    }

    @Override
    public final Object invoke(Object cVar) {
        return ((DelayedShowContinuation) (Object) create((Continuation) cVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 217));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ProcessHelper.INSTANCE.killBackgroundProcesses();
            this.label = 1;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
