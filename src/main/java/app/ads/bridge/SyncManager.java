package app.ads.bridge;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.Observer;

import app.info.packagehelper.util.common.log.Logger2;
import app.info.packagehelper.util.common.log.Logger2.TagLogger;
import app.cache.dao2.CacheStore;
import app.base.util.text.strings.constants.StringDecoder;
import app.remoteconfig.ConfigResponse;
import app.ads.config.TaskGroup;
import app.ads.config.TaskInfo;
import app.location.model.ApiResponse;
import app.net.api.PlaybackStateHolder;
import app.strings.ByteStringDecoder;
import app.strings.StringCipher;

import common.async.tasks.executor.TaskExecutors;
import io.reactivex.rxjava3.core.Single;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SyncManager {

    public static LockHandle handle;
    public static final SyncManager INSTANCE = new SyncManager();

    public static final String cacheKey = StringDecoder.tag();

    public static final String logTag = ByteStringDecoder.decode(new byte[]{}, 163);

    public static final LinkedList<TaskInfo> pendingItems = new LinkedList<>();
    public static final boolean enabled;

    static {
        enabled = true;
        // Every config update schedules a sync of the task items it carries.
        PlaybackStateHolder.getInstance().getConfigData()
                .observeForever(new Observer<ApiResponse<ConfigResponse>>() {
            @Override
            public void onChanged(ApiResponse<ConfigResponse> response) {
                if (response != null) {
                    ConfigResponse config = response.getData();
                    if (config != null) {
                        TaskGroup group = config.getData();
                        List<TaskInfo> list;
                        if (group != null) {
                            list = group.getItems();
                        } else {
                            list = null;
                        }
                        SyncManager.INSTANCE.getLogger()
                                .info(new StringBuilder()
                                .append(StringDecoder.countPrefix())
                                .append(ByteStringDecoder.decode(new byte[]{}, 72)).append(list != null ? list.size() : 0).append(']').toString());
                        if (list == null || list.isEmpty()) {
                            return;
                        }
                        SyncTask task = new SyncTask(list);
                        TaskExecutors.get().execute(task);
                    }
                }
            }
        });
    }

    public static final class LockHandle {
        public final TaskInfo getItem() {
            throw null;
        }
    }

    public final String getName() {
        synchronized (this) {
            LockHandle current = handle;
            if (current == null) {
                return StringCipher.decode(new byte[]{}, 134);
            }
            current.getItem();
            throw null;
        }
    }

    public final TagLogger getLogger() {
        TagLogger logger = Logger2.forTag(cacheKey);
        Intrinsics.checkNotNullExpressionValue(logger, StringCipher.decode(new byte[]{}, 51));
        return logger;
    }

    public final Single<Long> fetchTimestamp(TaskInfo item) {
        return CacheStore.INSTANCE.getAsync()
                .getLongAsync(CacheStore.buildKeyDefault(logTag, item.getDpId(), null, 4, null), 0L);
    }

    public static final class SyncTask implements Runnable {
        public final List<TaskInfo> items;
        public final Mutex mutex;

        public SyncTask(List<TaskInfo> items) {
            Intrinsics.checkNotNullParameter(items, StringCipher.decode(new byte[]{}, 197));
            this.items = items;
            this.mutex = MutexKt.Mutex(false);
        }

        public static final Mutex mutexOf(SyncTask task) {
            return task.mutex;
        }

        public final Object syncItems(Continuation<? super Unit> completion) {
            // Keeps the loop state across suspensions while awaiting cached timestamps.
            final class SyncContinuation extends ContinuationImpl {
                public Object iterator;
                public long referenceTime;
                public Object result;
                public Object item;
                public int label;

                public SyncContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return SyncTask.this.syncItems(this);
                }
            }
            SyncContinuation continuation;
            resolve: {
                if ((Object) completion instanceof SyncContinuation) {
                    continuation = (SyncContinuation) (Object) completion;
                    int currentLabel = continuation.label;
                    if ((currentLabel & 0x80000000) != 0) {
                        continuation.label = currentLabel - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                continuation = new SyncContinuation(completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = continuation.label;
            done: {
                Iterator iterator;
                TaskInfo item;
                long referenceTime;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 41));
                    }
                    referenceTime = continuation.referenceTime;
                    iterator = (Iterator) continuation.iterator;
                    item = (TaskInfo) continuation.item;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SyncManager manager = SyncManager.INSTANCE;
                    if (!SyncManager.enabled(manager)) {
                        synchronized (SyncManager.pendingItemsOf(manager)) {
                            SyncManager.pendingItemsOf(manager).clear();
                            for (TaskInfo pending : items) {
                                SyncManager.pendingItemsOf(SyncManager.INSTANCE).add(pending);
                            }
                            break done;
                        }
                    }
                    synchronized (SyncManager.pendingItemsOf(manager)) {
                        SyncManager.pendingItemsOf(manager).clear();
                    }
                    iterator = items.iterator();
                    if (!iterator.hasNext()) {
                        break done;
                    }
                    item = (TaskInfo) iterator.next();
                    referenceTime = PlaybackStateHolder.getInstance().getReferenceTime();
                    Single pending = SyncManager.requestTimestamp(SyncManager.INSTANCE, item);
                    continuation.item = item;
                    continuation.iterator = iterator;
                    continuation.referenceTime = referenceTime;
                    continuation.label = 1;
                    result = kotlinx.coroutines.rx3.RxAwaitKt.await(pending, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                do {
                    Long cached = (Long) result;
                    Intrinsics.checkNotNullExpressionValue(cached, StringCipher.decode(new byte[]{}, 110));
                    if (!(referenceTime <= cached.longValue() && cached.longValue() >= 1000L)) {
                        SyncManager manager = SyncManager.INSTANCE;
                        synchronized (SyncManager.pendingItemsOf(manager)) {
                            Boxing.boxBoolean(SyncManager.pendingItemsOf(manager).add(item));
                        }
                    } else {
                        SyncManager.INSTANCE.getLogger()
                                .debug(StringDecoder.skipPrefix()
                                + StringCipher.decode(new byte[]{}, 241) + item.getDpId() + "]");
                    }
                    if (!iterator.hasNext()) {
                        break done;
                    }
                    item = (TaskInfo) iterator.next();
                    referenceTime = PlaybackStateHolder.getInstance().getReferenceTime();
                    Single pending = SyncManager.requestTimestamp(SyncManager.INSTANCE, item);
                    continuation.item = item;
                    continuation.iterator = iterator;
                    continuation.referenceTime = referenceTime;
                    continuation.label = 1;
                    result = kotlinx.coroutines.rx3.RxAwaitKt.await(pending, continuation);
                } while (result != suspended);
                return suspended;
            }
            return Unit.INSTANCE;
        }

        @Override
        public void run() {
            // Runs syncItems while holding the task's mutex.
            final class RunLambda extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;
                public Object heldMutex;

                @Override
                public final Object invokeSuspend(Object result) {
                    try {
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        int label = this.label;
                        Mutex mutex;
                        Throwable e;
                        locked: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 209));
                                    }
                                    mutex = (Mutex) heldMutex;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break locked;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        mutex.unlock(null);
                                        throw e;
                                    }
                                }
                                mutex = (Mutex) heldMutex;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                mutex = SyncTask.mutexOf(SyncTask.this);
                                heldMutex = mutex;
                                this.label = 1;
                                if (mutex.lock(null, this) == suspended) {
                                    return suspended;
                                }
                            }
                            try {
                                SyncTask task = SyncTask.this;
                                heldMutex = mutex;
                                this.label = 2;
                                if (task.syncItems(this) == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                mutex.unlock(null);
                                throw e;
                            }
                        }
                        Unit unit;
                        try {
                            unit = Unit.INSTANCE;
                        } catch (Throwable e1) {
                            e = e1;
                            mutex.unlock(null);
                            throw e;
                        }
                        mutex.unlock(null);
                        return unit;
                    } catch (Throwable undeclared) {
                        throw rethrowUnchecked(undeclared);
                    }
                }

                public RunLambda(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[]{}, 168));
                    return (Continuation<Unit>) (Continuation) new RunLambda(completion);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    return ((RunLambda) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                }

                private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RunLambda(null));
        }
    }

    public static final boolean enabled(SyncManager manager) {
        return enabled;
    }

    public static final Single requestTimestamp(SyncManager manager, TaskInfo item) {
        return manager.fetchTimestamp(item);
    }

    public static final LinkedList pendingItemsOf(SyncManager manager) {
        return pendingItems;
    }
}
