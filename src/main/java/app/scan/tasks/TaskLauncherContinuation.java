/*
 * Coroutine body that deletes the file named by one state record and, only if that succeeds,
 * removes the record from a freshly obtained gallery repository. invoke creates a fresh instance
 * through create and runs it in one pass with label 0.
 */
package app.scan.tasks;

import app.cache.dao.StateRecord;
import app.storage.DataProvider;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.info.packagehelper.FileUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TaskLauncherContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Held as Object and cast to StateRecord in invokeSuspend; TaskLauncher checks the type before
     * launching.
     */
    public final Object state;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure($result);
            // A failed file deletion leaves the record in the repository, so it is still listed
            // for any later pass.
            if (FileUtils.INSTANCE.deletePath(((StateRecord) this.state).getName())) {
                DataProvider.INSTANCE.createGalleryRepository().delete((StateRecord) this.state);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 160));
    }

    public TaskLauncherContinuation(Object obj, Continuation continuation) {
        super(2, continuation);
        this.state = obj;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 249));
        return (Continuation) new TaskLauncherContinuation(this.state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TaskLauncherContinuation) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
