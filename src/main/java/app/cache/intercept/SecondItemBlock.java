/*
 * A suspending no-argument function that calls fetchWindSari on the shared WeatherApi client and
 * returns its result unchanged. FlowBuilders.awaitSecond passes it to wrapBlock. CollectingBlock
 * invokes it there, and invoke builds a new instance on the caller's continuation before starting
 * it.
 */
package app.cache.intercept;

import weather.api.WeatherApi;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SecondItemBlock extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before the fetch, 1 after the fetch suspended; any other value throws.
     */
    public int label;

    public SecondItemBlock(Continuation continuation) {
        super(1, continuation);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 223));
        return (Continuation<Unit>) (Continuation) (new SecondItemBlock(completion));
    }

    @Override
    public final Object invoke(Object completion) {
        // Creating a new instance per invocation keeps the label separate for every collection of
        // the flow.
        return ((SecondItemBlock) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The client is read from FlowBuilders' lazy holder, built on first access and
                // shared with the other fetch blocks.
                WeatherApi api = FlowBuilders.flowOf(FlowBuilders.instance);
                this.label = 1;
                result = api.fetchWindSari((Continuation)this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                // After a suspension the fetched value arrives as $result and is returned to
                // CollectingBlock for its success check.
                result = $result;
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 248));
        }

        return result;
    }
}
