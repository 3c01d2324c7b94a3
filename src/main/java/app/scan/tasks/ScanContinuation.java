/*
 * Coroutine body that loads every stored record, deletes the file and entry of each one past the
 * age cutoff, and reports how many it removed. invoke builds a fresh instance through create and
 * runs invokeSuspend with label 0, which does all the work in one pass without suspending.
 */
package app.scan.tasks;

import java.util.List;

import app.store.EventTracker;
import app.cache.dao.StateRecord;
import app.cache.pages.ImageRepository;
import app.storage.FileStorage;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.info.packagehelper.FileUtils;
import app.info.packagehelper.util.common.log.Logger2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScanContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageRepository repository;
    /**
     * Stays 0 here, so the single branch in invokeSuspend is taken; any other value reaches the
     * exception at the end.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure($result);
            List list = this.repository.getAll();
            String logName = StringDecoder.decode(new byte[]{}, 119);
            StringBuilder append = new StringBuilder().append(StringDecoder2.decode(new byte[]{}, 222)).append(list.size());
            Logger2.logDebugTagged(logName, append.toString());
            // Counts removed records so the event below is sent only when something was actually
            // deleted.
            int count = 0;
            for (StateRecord it : (List<StateRecord>) list) {
                // drop records older than seven days
                if (FileStorage.INSTANCE.daysSince(it.getLength()) > 7) {
                    // The age test is strictly greater than 7: a daysSince result of 8 removes the
                    // record, while exactly 7 keeps it.
                    Logger2.logDebugTagged(StringDecoder2.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 205) + it.getName());
                    count++;
                    // The file goes before its record, and the record is removed even when
                    // deletePath fails, since that result is ignored.
                    FileUtils.INSTANCE.deletePath(it.getName());
                    this.repository.delete(it);
                }
            }
            if (count > 0) {
                // The removal count is sent as the event's text.
                EventTracker.INSTANCE.trackPageView(String.valueOf(count));
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 19));
    }

    public ScanContinuation(ImageRepository repository2, Continuation continuation) {
        super(2, continuation);
        this.repository = repository2;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 188));
        return (Continuation<Unit>) (Continuation) new ScanContinuation(this.repository, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScanContinuation) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
