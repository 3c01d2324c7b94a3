/*
 * Holds the suspend-lambda body that AsyncLauncher launches. It runs the stored Function1 once as
 * a suspending block and prints, rather than rethrows, anything it throws. label drives the state
 * machine: 0 before the block runs, 1 when it is resumed after suspending. create makes a fresh
 * instance bound to the given continuation, and invoke builds one and starts it through
 * invokeSuspend.
 */
package app.http.client;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $block;
    public int label;

    // Runs the block once; anything it throws is printed instead of propagated.
    @Override
    public final Object invokeSuspend(Object result) {
        Object decoder;
        // This sentinel tells a real suspension apart from an actual return value.
        Object decoder2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            // On the first entry a failed incoming result is rethrown before the block runs.
            ResultKt.throwOnFailure(result);
            try {
                Function1 callback = this.$block;
                // label is set before the call so that resuming after a suspension goes to the
                // label-1 branch.
                this.label = 1;
                decoder = callback.invoke(this);
                // On suspension the marker is returned, and the coroutine machinery later calls
                // invokeSuspend again with the block's outcome.
                if (decoder == decoder2) {
                    return decoder2;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
            return Unit.INSTANCE;
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 7));
        } else {
            try {
                // The resumed result carries the block's outcome, so a failure after suspension is
                // also printed and not propagated.
                ResultKt.throwOnFailure(result);
            } catch (Throwable th) {
                th.printStackTrace();
            }
            return Unit.INSTANCE;
        }
    }

    public LaunchCoroutine(Function1 callback, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) form of Function2.
        super(2, continuation);
        this.$block = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.$block, continuation);
        return (Continuation<Unit>) (Continuation) launchCoroutine;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invoke call makes a new instance, so a shared lambda never reuses a label.
        return ((LaunchCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
