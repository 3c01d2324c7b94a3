/*
 * Implements a suspend lambda state machine by hand, running a one-argument suspending block once
 * for CoroutineLauncher. The label field is 0 before the block starts and 1 once it has been
 * called, so a resume after suspension goes to the label-1 branch. invoke builds a fresh instance
 * through create and starts it with Unit; create copies only the block, giving each run its own
 * label.
 */
package app.core.util;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Function1 block;

    // Runs the block once; any failure is printed instead of propagated.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Any other label is a state this machine never sets.
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 41));
            }
            try {
                // On resume the result carries the block's outcome; rethrowing a stored failure
                // lets it be printed here instead of failing the Job.
                ResultKt.throwOnFailure(result);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else {
            // A failure delivered before start is rethrown outside the try, so it is not
            // swallowed.
            ResultKt.throwOnFailure(result);
            try {
                Function1 callback = this.block;
                // Set before the call so that if the block suspends, the resume enters the label-1
                // branch rather than running the block again.
                this.label = 1;
                if (callback.invoke(this) == suspended) {
                    return suspended;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }

    public LaunchBlock(Function1 callback, Continuation completion) {
        // Arity 2 matches the Function2 the launch builder calls with scope and completion.
        super(2, completion);
        this.block = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 202));
        return (Continuation<Unit>) (Continuation) new LaunchBlock(this.block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
