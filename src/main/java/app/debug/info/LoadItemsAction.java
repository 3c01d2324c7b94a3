/*
 * Suspend lambda that withContext in GuideFragment.loadItems runs on the IO dispatcher. It reads
 * the XmlRouteLoader from the shared ref and returns its items without suspending. invoke builds a
 * fresh copy bound to the given completion and runs it.
 */
package app.debug.info;

import app.route.xml.XmlRouteLoader;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

public final class LoadItemsAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ObjectRef loaderRef;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 is valid because the body has no suspension point.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 121));
        }
        kotlin.ResultKt.throwOnFailure(result);
        return ((XmlRouteLoader) loaderRef.element).getItems();
    }

    public LoadItemsAction(ObjectRef loaderRef, Continuation continuation) {
        super(2, continuation);
        this.loaderRef = loaderRef;
    }

    // 创建 Continuation 实例的辅助方法
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 123));
        // The copy shares the same ref, so it sees the loader the caller stored.
        return (Continuation<Unit>) (Continuation) new LoadItemsAction(loaderRef, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadItemsAction) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
