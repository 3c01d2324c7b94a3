/*
 * Decides whether to enqueue a new one-time DelayedTaskWorker request, based on the work already
 * registered under that task's unique name. WorkScheduler.enqueueCacheTask creates it with the
 * lookup future, the delay in seconds and the WorkManager, then attaches it as the future's
 * listener, so run executes after the lookup completes. The request takes WorkScheduler's backoff
 * and delay settings but has its constraints cleared.
 */
package app.sync.work;

import java.util.List;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import com.google.common.util.concurrent.ListenableFuture;
import app.binding7.AppBootstrap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EnqueueTask implements Runnable {
    public final ListenableFuture<List<WorkInfo>> future;
    public final long delay;
    public final WorkManager helper;

    public EnqueueTask(ListenableFuture<List<WorkInfo>> future, long delay, WorkManager helper) {
        this.future = future;
        this.delay = delay;
        this.helper = helper;
    }

    // Enqueues the delayed task unless an earlier run of it is still unfinished.
    @Override // java.lang.Runnable
    public void run() {
        WorkInfo firstTask = null;
        try {
            // Any failure from get, including cancellation, is swallowed and treated as if no work
            // exists, so a new request is still enqueued.
            List list = this.future.get();
            // Only the first entry is inspected; a null or empty list gives null and leads
            // straight to enqueueing.
            firstTask = (WorkInfo) (list != null ? CollectionsKt.firstOrNull(list) : null);
        } catch (Throwable e) {
        }
        WorkInfo info = firstTask;
        if (info != null) {
            WorkInfo.State state = info.getState();
            Intrinsics.checkNotNull(state, StringDecoder2.decode(new byte[]{}, 72));
            // Running, enqueued or blocked work returns here, while succeeded, failed or cancelled
            // work lets a new request through.
            if (!state.isFinished()) {
                AppBootstrap.INSTANCE.getLogger().error(DelayedTaskWorker.companion.getTaskName() + StringDecoder.decode(new byte[]{}, 47));
                return;
            }
        }
        OneTimeWorkRequest.Builder configureRequest = WorkScheduler.configureRequest(WorkScheduler.instance, new OneTimeWorkRequest.Builder(DelayedTaskWorker.class), this.delay);
        // Replaces the network-connected constraint set by configureRequest, so this task runs
        // without waiting for a network.
        configureRequest.setConstraints(Constraints.NONE);
        WorkRequest build = configureRequest.build();
        Intrinsics.checkNotNull(build, StringDecoder.decode(new byte[]{}, 118));
        // REPLACE would cancel existing work under the name, but it is reached only when that work
        // is finished or absent.
        this.helper.enqueueUniqueWork(DelayedTaskWorker.companion.getTaskName(), ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) build);
        AppBootstrap.INSTANCE.getLogger().info(StringDecoder2.decode(new byte[]{}, 41) + this.delay + StringDecoder.decode(new byte[]{}, 58));
    }
}
