package app.throttle2;

import java.util.concurrent.TimeUnit;

import app.session.flag.SyncWorker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OneSecondDelay extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public OneSecondDelay(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, app.strings.StringDecoder2.decode(new byte[]{}, 60));
        return (Continuation<Unit>) (Continuation) new OneSecondDelay(completion);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        return ((OneSecondDelay) (Object) create(p1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            SyncWorker.Companion.schedule(HourlyRefreshGate.class, TimeUnit.SECONDS.toMillis(1L));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 65));
    }
}
