/*
 * A suspending no-argument function that calls fetchWindSariNews on the shared WeatherApi client
 * and returns its result as is. FlowBuilders.awaitList wraps it with wrapBlock. There,
 * CollectingBlock invokes it, and invoke starts a fresh instance bound to the caller's
 * continuation.
 */
package app.cache.intercept;

import weather.api.WeatherApi;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemsBlock extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before the fetch, 1 once the fetch suspended; any other value throws.
     */
    public int label;

    public ListItemsBlock(Continuation continuation) {
        super(1, continuation);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 164));
        return (Continuation<Unit>) (Continuation) (new ListItemsBlock(completion));
    }

    @Override
    public final Object invoke(Object completion) {
        // Each invocation gets its own instance, so overlapping collections never share a label.
        return ((ListItemsBlock) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The client comes from the lazy holder in FlowBuilders, created on first use and
                // reused afterwards.
                WeatherApi api = FlowBuilders.flowOf(FlowBuilders.instance);
                this.label = 1;
                result = api.fetchWindSariNews((Continuation)this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                // On resumption the fetched value arrives as $result and is passed back to
                // CollectingBlock unchanged.
                result = $result;
                break;
            default:
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 106));
        }

        return result;
    }
}
