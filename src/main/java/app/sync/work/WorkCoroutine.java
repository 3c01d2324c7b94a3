package app.sync.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import java.util.Calendar;

import app.cache.dao2.CacheEntry;
import app.cache.dao2.CacheStore;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.binding7.EventTracker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CallbackToFutureAdapter.Completer $completer;

    public WorkCoroutine(CallbackToFutureAdapter.Completer completer, Continuation continuation) {
        super(2, continuation);
        this.$completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 177));
        Continuation<Unit> workCoroutine = (Continuation) new WorkCoroutine(this.$completer, continuation);
        return workCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 233));
        }
        ResultKt.throwOnFailure(obj);
        DailyWorker.Companion companion = DailyWorker.Companion;
        companion.buildWork().verboseMessage(StringDecoder.decode(new byte[]{}, 36));
        CacheStore cacheStore = CacheStore.INSTANCE;
        CacheEntry find = cacheStore.findEntry(companion.getWorkName());
        Calendar instance = Calendar.getInstance();
        if (find == null || find.getState() == 0) {
            companion.buildWork().verboseMessage(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 77)).append(find != null ? Boxing.boxInt(find.getState()) : null).append(')').toString());
            EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 248));
            cacheStore.putInt(companion.getWorkName(), 1);
        } else {
            Calendar instance2 = Calendar.getInstance();
            instance2.setTimeInMillis(find.getExpiresAt());
            // Day after the stored time, at 01:00:01
            Calendar instance3 = Calendar.getInstance();
            instance3.setTimeInMillis(find.getExpiresAt());
            instance3.add(5, 1);
            instance3.set(11, 1);
            instance3.set(12, 0);
            instance3.set(13, 1);
            instance3.set(14, 0);
            Logger2.TagLogger logger = companion.buildWork();
            Intrinsics.checkNotNullExpressionValue(instance2, StringDecoder.decode(new byte[]{}, 87));
            String str = WorkScheduler.formatDateTime(instance2);
            String str1 = StringDecoder2.decode(new byte[]{}, 121);
            Intrinsics.checkNotNullExpressionValue(instance3, StringDecoder2.decode(new byte[]{}, 12));
            String str2 = WorkScheduler.formatDateTime(instance3);
            String str3 = StringDecoder2.decode(new byte[]{}, 198);
            Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[]{}, 164));
            logger.warnMessage(str + str1 + str2 + str3 + WorkScheduler.formatDateTime(instance));
            if (instance.after(instance3)) {
                companion.buildWork().verboseMessage(new StringBuilder().append(StringDecoder2.decode(new byte[]{}, 218)).append(find.getState()).append(StringDecoder2.decode(new byte[]{}, 131)).append(find.getState() + 1).append(')').toString());
                EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 7));
                cacheStore.putInt(companion.getWorkName(), find.getState() + 1);
            } else {
                companion.buildWork().debug(new StringBuilder().append(StringDecoder2.decode(new byte[]{}, 55)).append(find.getState()).append(')').toString());
            }
        }
        this.$completer.set(ListenableWorker.Result.success());
        // Next run: tomorrow at 01:00:01
        Calendar instance4 = Calendar.getInstance();
        instance4.set(instance.get(1), instance.get(2), instance.get(5), 1, 0, 1);
        instance4.add(5, 1);
        Intrinsics.checkNotNullExpressionValue(instance4, StringDecoder2.decode(new byte[]{}, 67));
        long delay = instance4.getTimeInMillis() - System.currentTimeMillis();
        companion.buildWork().verboseMessage(StringDecoder2.decode(new byte[]{}, 188) + WorkScheduler.formatDateTime(instance4)
                + StringDecoder2.decode(new byte[]{}, 12)
                + WorkScheduler.formatDuration(delay) + ")");
        WorkScheduler.instance.scheduleOnce(delay / 1000L);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WorkCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
