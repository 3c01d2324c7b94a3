/*
 * A suspending error handler that FlowBuilders.wrapBlock passes to FlowErrors.catchErrors. It
 * receives the flow's collector and the thrown Throwable, prints and logs the error, then emits
 * one Resource.Error. The message depends on whether NetworkUtil reports an available network.
 * create binds the collector and cause to a fresh instance, and invokeSuspend resumes after the
 * emit through label.
 */
package app.cache.intercept;

import app.info.packagehelper.util.common.log.Logger2;
import app.data.resource.Resource;
import app.core.util.NetworkUtil;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorHandlingBlock extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Throwable stored by create; read only in case 0 for printing and logging.
     */
    public Object error;
    /**
     * 0 on entry; 1 after emitting the connected-network error, 2 after the offline error. Both of
     * these only check the result and finish.
     */
    public int label;
    /**
     * FlowCollector stored by create; cleared before emitting so the suspended state does not keep
     * it.
     */
    public Object collector;

    public ErrorHandlingBlock(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object cause, Object completion) {
        // Casts the receiver and cause to their real types, builds a fresh bound instance and
        // starts it with Unit.
        return ((ErrorHandlingBlock)this.create((FlowCollector)receiver, (Throwable)cause, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FlowCollector collector;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                collector = (FlowCollector)this.collector;
                Throwable error = (Throwable)this.error;
                error.printStackTrace();
                Logger2.logDebug(StringDecoder.decode(new byte[]{}, 127) + error.getMessage());
                // Availability is checked when the error is handled, not when the API call began,
                // so the choice reflects the network state at failure time.
                if (NetworkUtil.instance.isNetworkAvailable()) {
                    // The trailing 2 and null follow Kotlin's default-argument constructor form,
                    // so the second parameter takes its declared default instead of the null
                    // passed.
                    Resource.Error err = new Resource.Error(TextDecoder.decode(new byte[]{}, 0), null, 2, null);
                    this.collector = null;
                    this.label = 1;
                    if (collector.emit((Object)err, (Continuation)this) == suspended) {
                        return suspended;
                    }
                } else {
                    Resource.Error err = new Resource.Error(TextDecoder.decode(new byte[]{}, 186), null, 2, null);
                    this.collector = null;
                    this.label = 2;
                    if (collector.emit((Object)err, (Continuation)this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 102));
        }

        return Unit.INSTANCE;
    }

    public final Continuation create(FlowCollector receiver, Throwable cause, Continuation completion) {
        Intrinsics.checkNotNullParameter(receiver, TextDecoder.decode(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(cause, TextDecoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 250));
        ErrorHandlingBlock block = new ErrorHandlingBlock(completion);
        block.collector = receiver;
        block.error = cause;
        return block;
    }
}
