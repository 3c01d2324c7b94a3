/*
 * Launched in GlobalScope by Poller.checkAndLog when the day of year differs from the stored
 * timestamp. invokeSuspend is a two-state machine: label 0 issues the async write of 0 and
 * suspends, and label 1 resumes after it and rethrows any failure, so the log line follows only a
 * completed write. invoke builds a fresh instance through create and starts it with Unit.
 */
package app.ads.bridge;

import app.cache.dao2.CacheStore;
import app.core.common.text.messages.LogMessages;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import io.reactivex.rxjava3.core.Single;

// Resets the stored count for the given name and logs it.
public final class guardLazy extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Poller poller;
    public final String name;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 35));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Single reset = CacheStore.INSTANCE.async()
                    .putIntAsync(name, 0);
            this.label = 1;
            // On suspension the same instance is resumed later with label 1, and the code then
            // falls through to the log call.
            if (kotlinx.coroutines.rx3.RxAwaitKt.await(reset, this) == suspended) {
                return suspended;
            }
        }
        Poller.getLogger(poller).verboseMessage(LogMessages.INSTANCE.countResetMessage());
        return Unit.INSTANCE;
    }

    public guardLazy(Poller poller, String name, Continuation completion) {
        // Arity 2 matches invoke, which takes a scope and a completion.
        super(2, completion);
        this.poller = poller;
        this.name = name;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create copies only poller and name, so each started instance begins at label 0.
        return (Continuation<Unit>) (Continuation) new guardLazy(poller, name,
                completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((guardLazy) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
