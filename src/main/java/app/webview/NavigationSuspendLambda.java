/*
 * Suspend lambda that calls navigateBack on the held HostActivity when its coroutine starts, and
 * finishes without suspending.
 */
package app.webview;

import app.ui.base6.HostActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Coroutine body that lets the host activity navigate back.
public final class NavigationSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine; only 0 is valid because the body never suspends.
     */
    public int label;
    public final HostActivity host;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, so navigation is skipped.
                ResultKt.throwOnFailure(result);
                host.navigateBack();
                return Unit.INSTANCE;
            default:
                // Any label other than 0 is an illegal resume.
                throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 249));
        }
    }

    public NavigationSuspendLambda(HostActivity receiver, Continuation completion) {
        super(2,  completion);
        this.host = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance bound to the same host.
        return new NavigationSuspendLambda(this.host, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the second argument, the continuation, is used; the body then runs with Unit as its
        // resume value.
        return ((NavigationSuspendLambda)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
}
