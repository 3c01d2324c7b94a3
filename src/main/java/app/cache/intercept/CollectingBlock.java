/*
 * A suspending flow body that calls a supplied API function once and, when the returned
 * ApiResponse both has data and reports success, emits that data wrapped in Resource.Loading to
 * the collector. FlowBuilders.wrapBlock passes it to FlowKt.flow. On each collection, create binds
 * the callback to a fresh instance that holds the collector. invokeSuspend then runs as a state
 * machine keyed on label, resuming after each suspension.
 */
package app.cache.intercept;

import app.data.resource.Resource;
import app.location.model.ApiResponse;
import app.strings.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the callback, 1 while waiting on the callback, 2 while waiting on
     * emit; any other value throws.
     */
    public int label;
    /**
     * Holds the FlowCollector stored by create, kept across the callback's suspension so case 1
     * can still emit to it.
     */
    public Object value;
    public final Function1 callback;

    public CollectingBlock(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Works on a new instance for this collector rather than on this one, so every collection
        // starts its own state machine at label 0.
        return ((CollectingBlock)this.create(receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FlowCollector collector;
        ApiResponse response;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                collector = (FlowCollector)this.value;
                Function1 block = this.callback;
                this.value = collector;
                // Label is set before the call so that, if the callback suspends, the resumed call
                // enters case 1 with the ApiResponse delivered as $result.
                this.label = 1;
                $result = block.invoke(this);
                if ($result == suspended) {
                    return suspended;
                }
                response = (ApiResponse)$result;
                // A response must both carry data and be successful to be emitted; any other
                // response ends the flow without an emission.
                if (response.hasData() && response.isSuccess()) {
                    Object data = response.getData();
                    Intrinsics.checkNotNull(data);
                    Resource.Loading loading = new Resource.Loading(data);
                    // The collector reference is dropped before emitting, and label 2 makes the
                    // resumption after emit only check for failure and finish.
                    this.value = null;
                    this.label = 2;
                    if (collector.emit((Object)loading, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                // Resumption after the callback suspended: restores the saved collector, then
                // applies the same check and emit as case 0.
                collector = (FlowCollector)this.value;
                ResultKt.throwOnFailure($result);
                response = (ApiResponse)$result;
                if (response.hasData() && response.isSuccess()) {
                    Object data = response.getData();
                    Intrinsics.checkNotNull(data);
                    Resource.Loading loading = new Resource.Loading(data);
                    this.value = null;
                    this.label = 2;
                    if (collector.emit((Object)loading, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 7));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 221));
        CollectingBlock lambda = new CollectingBlock(this.callback, completion);
        lambda.value = value;
        return (Continuation)lambda;
    }
}
