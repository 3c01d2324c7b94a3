/*
 * Single-step suspend lambda launched by updateChargeState. When run, it passes chargingNotifier
 * to chargeListeners.forEachCallback, so each registered listener receives the notifier's current
 * charging value. It captures no value itself, so the value delivered is the one present when it
 * runs, not at launch.
 */
package app.battery.monitor;

import app.strings.ByteStringDecoder;
import app.strings.ByteTextDecoder;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChargingUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the only state and the body never suspends, so any other label ends in
        // IllegalStateException.
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            BatteryMonitor.chargeListeners.forEachCallback(BatteryMonitor.chargingNotifier);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 90));
    }

    public ChargingUpdateContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteTextDecoder.decode(new byte[]{}, 96));
        return (Continuation<Unit>) (Continuation) new ChargingUpdateContinuation(continuation);
    }

    /**
     * Builds a fresh instance through create, then runs its body with Unit as the incoming result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChargingUpdateContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
