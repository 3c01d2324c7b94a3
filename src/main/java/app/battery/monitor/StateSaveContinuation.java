/*
 * Single-step suspend lambda launched by setState on the main dispatcher. It posts the captured
 * BatteryState to stateFlow with setValue. create passes the same reference into each new
 * instance, so the posted value is the object given to setState: the shared state BatteryMonitor
 * keeps changing.
 */
package app.battery.monitor;

import app.strings.ByteStringDecoder;
import app.strings.ByteTextDecoder;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StateSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A reference, not a copy, so changes made after launch are visible when setValue runs.
     */
    public final BatteryMonitor.BatteryState batteryState;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 runs the body, which completes without suspending.
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            BatteryMonitor.stateFlow.setValue(this.batteryState);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 34));
    }

    public StateSaveContinuation(BatteryMonitor.BatteryState batteryState, Continuation continuation) {
        super(2, continuation);
        this.batteryState = batteryState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteTextDecoder.decode(new byte[]{}, 57));
        return (Continuation<Unit>) (Continuation) new StateSaveContinuation(this.batteryState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateSaveContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
