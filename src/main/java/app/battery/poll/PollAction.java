package app.battery.poll;

import app.strings.ByteStringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class PollAction extends SuspendLambda implements Function1<Object, Object> {
    // Coroutine state: 0 = not started, 1 = resumed after the delay
    public int label;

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
            case 1:
                ResultKt.throwOnFailure(result);
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 31));
        }
    }

    public PollAction(Continuation completion) {
        super(1, completion);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 177));
        Function1 copy = new PollAction(completion);
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object result) {
        return ((PollAction) (Object) create((Continuation) result)).invokeSuspend(Unit.INSTANCE);
    }
}
