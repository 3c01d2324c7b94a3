/*
 * Coroutine body that stores a list as JSON under a cache key; loadPages starts it with async
 * after a non-empty network result. The list is serialized with Gson and passed to the suspending
 * putStringSuspend, and the resume label in state tells a first run from a resumption after that
 * write suspended. create copies the list, repository, load continuation and key into a new
 * instance for each run, and invoke builds one and starts it.
 */
package app.pages.store;

import java.util.List;

import app.json.JsonUtil;
import app.cache.dao2.CacheStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public final class PageSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume label: 0 before the write, 1 after it suspended; any other value throws.
     */
    public int state;

    public final List items;

    public final PageRepository repository;

    public final Continuation loadContinuation;

    public final String key;

    public PageSaver(List items, Continuation completion,
                     PageRepository repository, Continuation loadContinuation,
                     String key) {
        super( 2, completion);
        this.items = items;
        this.repository = repository;
        this.loadContinuation = loadContinuation;
        this.key = key;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object therapy = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (state) {
            case 0:
                ResultKt.throwOnFailure(obj);

                CacheStore.CacheCoroutines coroutines = CacheStore.INSTANCE.getCoroutines();
                // Serialization runs in the calling coroutine before the write starts, so any Gson
                // error is raised here before any storage call.
                String json = JsonUtil.getGson().toJson(items);
                Intrinsics.checkNotNullExpressionValue(json, ByteStringDecoder.decode(new byte[]{}, 222));

                // The label is set before the call so that a resumption enters case 1 instead of
                // writing again.
                state = 1;

                obj = coroutines.putStringSuspend(
                        key,
                        json,
                        this
                );
                // When the write suspends, the suspension marker is handed back and the result
                // later arrives through case 1.
                if (obj == therapy) {
                    return therapy;
                }

                return obj;

            case 1:
                // A failed write is rethrown here, so it ends this coroutine rather than being
                // ignored.
                ResultKt.throwOnFailure(obj);
                return obj;

            default:
                throw new IllegalStateException(
                        ByteStringDecoder.decode(new byte[]{}, 234));
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 47));
        // The value argument is ignored; the new instance starts with state 0.
        return (Continuation<Unit>) (Continuation) new PageSaver(items, completion, repository, loadContinuation, key);
    }

    @Override
    public final Object invoke(Object o, Object p1) {
        return ((PageSaver) (Object) create(o, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }


}
