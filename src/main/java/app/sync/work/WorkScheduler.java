/*
 * Schedules WorkManager jobs for the app as a singleton: a one-time DailyWorker request and a
 * delayed-task request that is enqueued only after checking for existing work. Both paths pass
 * through applyConstraints for the network requirement, backoff and initial delay. Both stop early
 * when disabled is set, and disabled is only assigned in initialize. The class also holds two
 * static text formatters for durations and calendar times.
 */
package app.sync.work;

import android.content.Context;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.info.packagehelper.ProcessNameResolver;
import app.ui.base6.AppContextHolder;
import com.google.common.util.concurrent.ListenableFuture;
import app.executor.SerialExecutor;
import app.binding7.AppBootstrap;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class WorkScheduler {
    // Set when the current process name carries a suffix; no work is scheduled then.
    public static boolean disabled;
    public static final WorkScheduler instance = new WorkScheduler();

    /**
     * Must run before scheduling to take effect; until then disabled keeps its default of false
     * and scheduling proceeds.
     */
    public final void initialize() {
        ProcessNameResolver processNameResolver = ProcessNameResolver.INSTANCE;
        disabled = processNameResolver.hasProcessSuffix(processNameResolver.getProcessName());
    }

    /**
     * Static bridge that lets EnqueueTask reuse applyConstraints on the shared instance.
     */
    public static final OneTimeWorkRequest.Builder configureRequest(WorkScheduler workScheduler, OneTimeWorkRequest.Builder builder, long delaySeconds) {
        return workScheduler.applyConstraints(builder, delaySeconds);
    }

    public final Context getContext() {
        return AppContextHolder.INSTANCE.getApplication();
    }

    /**
     * Each call replaces any DailyWorker under the same unique name, so the pending request is
     * cancelled and its delay restarts from this call.
     */
    public final void scheduleOnce(long delaySeconds) {
        if (disabled) {
            return;
        }
        WorkManager helper = WorkManager.getInstance(instance.getContext());
        Intrinsics.checkNotNull(helper, StringDecoder2.decode(new byte[]{}, 250));
        OneTimeWorkRequest.Builder applyConstraints = applyConstraints(new OneTimeWorkRequest.Builder(DailyWorker.class), delaySeconds);
        WorkRequest build = applyConstraints.build();
        Intrinsics.checkNotNull(build, StringDecoder.decode(new byte[]{}, 244));
        helper.enqueueUniqueWork(DailyWorker.Companion.getWorkName(), ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) build);
        AppBootstrap.INSTANCE.getLogger().info(StringDecoder2.decode(new byte[]{}, 17) + delaySeconds + StringDecoder2.decode(new byte[]{}, 205));
    }

    // Requires a connected network, uses linear backoff and applies the delay in seconds when positive.
    public final OneTimeWorkRequest.Builder applyConstraints(OneTimeWorkRequest.Builder requestBuilder, long delaySeconds) {
        OneTimeWorkRequest.Builder builder = requestBuilder;
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints build = constraintsBuilder.build();
        Intrinsics.checkNotNull(build, StringDecoder2.decode(new byte[]{}, 107));
        builder.setConstraints(build);
        // With linear backoff, each retry waits 15 seconds times the attempt count, for example
        // 15, then 30, then 45 seconds.
        requestBuilder.setBackoffCriteria(BackoffPolicy.LINEAR, 15L, TimeUnit.SECONDS);
        // A zero or negative delay sets no initial delay, so the work runs as soon as its
        // constraints allow.
        if (delaySeconds > 0) {
            requestBuilder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
        }
        OneTimeWorkRequest.Builder configuredBuilder = requestBuilder;
        Intrinsics.checkNotNull(configuredBuilder, StringDecoder2.decode(new byte[]{}, 82));
        return configuredBuilder;
    }

    /**
     * Returns at once without checking anything itself; the existing-work check and the enqueue
     * happen later in EnqueueTask, after the unique-work lookup completes.
     */
    public final void enqueueCacheTask(long delaySeconds) {
        if (disabled) {
            return;
        }
        WorkManager helper = WorkManager.getInstance(instance.getContext());
        Intrinsics.checkNotNull(helper, StringDecoder2.decode(new byte[]{}, 48));
        ListenableFuture<List<WorkInfo>> future = helper.getWorkInfosForUniqueWork(DelayedTaskWorker.companion.getTaskName());
        Intrinsics.checkNotNull(future, StringDecoder.decode(new byte[]{}, 165));
        EnqueueTask enqueueTask = new EnqueueTask(future, delaySeconds, helper);
        Scheduler executor = Schedulers.io();
        Intrinsics.checkNotNull(executor, StringDecoder2.decode(new byte[]{}, 120));
        // The listener runs on an executor built around RxJava's io scheduler, not on the calling
        // thread.
        future.addListener(enqueueTask, new SerialExecutor(executor));
    }

    /**
     * Splits milliseconds into hours, minutes and seconds without zero padding, and hours are not
     * capped at 24. For example, 3723500 ms gives 3723 s, 62 min and 1 h, so the result is
     * "1:2:3"; 90000000 ms gives "25:0:0".
     */
    public static final String formatDuration(long ms) {
        long totalSeconds = ms / 1000;
        long totalMinutes = totalSeconds / 60;
        long totalHours = totalMinutes / 60;
        long remainingHours = totalHours;
        long remainingMinutes = totalMinutes - (totalHours * 60);
        long remainingSeconds = totalSeconds - (totalMinutes * 60);
        return remainingHours + ":" + remainingMinutes + ":" + remainingSeconds;
    }

    public static final String formatDateTime(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, StringDecoder2.decode(new byte[]{}, 221));
        // Calendar fields 1, 2, 5, 11, 12 and 13 are year, month, day of month, hour of day,
        // minute and second. Month is zero-based, hence the +1. There is no zero padding, so
        // minute 7 prints as "7".
        return calendar.get(1) + "-" + (calendar.get(2) + 1) + "-" + calendar.get(5) + " " + calendar.get(11) + ":" + calendar.get(12) + ":" + calendar.get(13);
    }
}
