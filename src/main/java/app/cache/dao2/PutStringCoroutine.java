/*
 * Suspend block behind CacheCoroutines.putStringSuspend, which withContext runs on the IO context.
 * It writes through CacheStore.putString and returns the new entry. The body has no suspension
 * point, so the write completes within a single invokeSuspend.
 */
package app.cache.dao2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PutStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume step; only step 0 is handled, and a second resume is refused below.
     */
    public int label;
    public final String key;
    public final String value;

    public PutStringCoroutine(String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.value = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, app.strings.StringDecoder.decode(new byte[]{}, 126));
        // Copies key and value into a fresh instance tied to the given continuation, so
        // withContext, which goes through create, runs that copy.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PutStringCoroutine(this.key, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the bound copy and starts it immediately with Unit as the initial result.
        return ((PutStringCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label never advances, so reaching here with another value means the block was resumed
        // after it finished.
        if (this.label != 0) {
            throw new IllegalStateException(app.strings.StringDecoder2.decode(new byte[]{}, 185));
        }
        // Rethrows a failed incoming result before any write happens.
        kotlin.ResultKt.throwOnFailure(obj);
        // A failure inside putString propagates out of withContext to the suspended caller.
        return CacheStore.INSTANCE.putString(this.key, this.value);
    }
}
