/*
 * Runs as a WorkManager coroutine worker that asks the shared TimeCacheManager to resolve a time
 * offset. doWork is a resumable state machine: it starts at step 0, may suspend inside
 * resolveOffset, and resumes at step 1 with the offset. A positive offset ends the work. Otherwise
 * the companion enqueues a unique one-time request for this worker five minutes later, which needs
 * a connected network. Both paths report success.
 */
package app.sync.worker;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.core.util.AppContextHolder;
import app.clock.sync.TimeCacheManager;
import app.strings.ByteStringDecoder;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 时间同步Worker
 * 获取时间偏移；未获取到时，在联网条件下5分钟后重新调度。
 */
public final class SyncWorker extends CoroutineWorker {
    public static final Companion Companion = new Companion(null);

    static {
        ByteStringDecoder.decode(new byte[]{}, 73);
    }

    public SyncWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> $completion) {
        // 挂起后恢复执行所用的续体
        final class SyncWorker$doWork$1 extends ContinuationImpl {
            public int label;
            public Object result;

            public SyncWorker$doWork$1(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return SyncWorker.this.doWork(this);
            }
        }
        SyncWorker$doWork$1 syncWorker;
        // Reuses the continuation only when it is this class with the sign bit set, meaning it is
        // being resumed. Subtracting MIN_VALUE clears that bit. Otherwise a fresh continuation
        // starts at step 0.
        if (($completion instanceof SyncWorker$doWork$1) && (((SyncWorker$doWork$1) $completion).label & Integer.MIN_VALUE) != 0) {
            syncWorker = (SyncWorker$doWork$1) $completion;
            syncWorker.label -= Integer.MIN_VALUE;
        } else {
            syncWorker = new SyncWorker$doWork$1($completion);
        }
        Object $result = syncWorker.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ListenableWorker.Result result;
        switch (syncWorker.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                TimeCacheManager timeCacheManager = TimeCacheManager.Companion.getInstance();
                // The step is saved before the call. A suspended call then resumes in case 1,
                // which reads the offset instead of calling again.
                syncWorker.label = 1;
                $result = timeCacheManager.resolveOffset(syncWorker);
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Rethrows if the suspended call finished with a failure.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 197));
        }
        // Zero or negative counts as no offset. For example, 0 schedules a retry 300000 ms later.
        if (((Number) $result).longValue() > 0) {
            result = ListenableWorker.Result.success();
        } else {
            Companion.enqueueDelayedWork(TimeUnit.MINUTES.toMillis(5L));
            result = ListenableWorker.Result.success();
        }
        return result;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Uses REPLACE under one unique name, so a pending delayed sync is replaced rather than
         * duplicated. Backoff is exponential from 10000 seconds.
         */
        public final void enqueueDelayedWork(long delayMillis) {
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints constraints = constraintsBuilder.build();
            WorkRequest request = new OneTimeWorkRequest.Builder(SyncWorker.class).setConstraints(constraints).setInitialDelay(delayMillis, TimeUnit.MILLISECONDS).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.SECONDS).build();
            OneTimeWorkRequest workRequest = (OneTimeWorkRequest) request;
            WorkManager.getInstance(AppContextHolder.INSTANCE.getContext()).enqueueUniqueWork(ByteStringDecoder.decode(new byte[]{}, 169), ExistingWorkPolicy.REPLACE, workRequest);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
