/*
 * Suspend block behind CacheCoroutines.findEntrySuspend, which withContext runs on the IO context.
 * It returns CacheStore.findEntry's result, an entry or null. It has no suspension point, so one
 * invokeSuspend call finishes it.
 */
package app.cache.dao2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FindEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Step counter; it stays 0 because the body never suspends.
     */
    public int label;
    public final String key;

    public FindEntryCoroutine(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, app.strings.StringDecoder.decode(new byte[]{}, 223));
        // Each start gets a new instance bound to the caller's continuation, keeping the captured
        // key and beginning at label 0.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FindEntryCoroutine(this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the bound copy and starts it at once, passing Unit as the initial result.
        return ((FindEntryCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any label other than 0 means the block was resumed after it had already finished.
        if (this.label != 0) {
            throw new IllegalStateException(app.strings.StringDecoder2.decode(new byte[]{}, 233));
        }
        // Rethrows if the incoming result is a failure, before the store is queried.
        kotlin.ResultKt.throwOnFailure(obj);
        return CacheStore.INSTANCE.findEntry(this.key);
    }
}
