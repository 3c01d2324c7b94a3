package app.sync.work;

import android.content.Context;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import background.work.BackoffPolicy;
import background.work.Constraints;
import background.work.ExistingWorkPolicy;
import background.work.NetworkType;
import background.work.OneTimeRequestBuilder;
import background.work.WorkInfo;
import background.work.WorkManagerHelper;
import background.work.WorkRequestBuilderBase;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.info.packagehelper.ProcessNameResolver;
import app.ui.base6.AppContextHolder;
import app.futures.common.util.concurrent.ListenableFuture;
import app.executor.SerialExecutor;
import app.binding7.AppBootstrap;

import kotlin.jvm.internal.Intrinsics;

import concurrency.util.common.executor.Executor;
import concurrency.util.common.provider.ExecutorProvider;

public final class WorkScheduler {
    // Set when the current process name carries a suffix; no work is scheduled then.
    public static boolean disabled;
    public static final WorkScheduler instance = new WorkScheduler();

    public final void initialize() {
        ProcessNameResolver processNameResolver = ProcessNameResolver.INSTANCE;
        disabled = processNameResolver.hasProcessSuffix(processNameResolver.getProcessName());
    }

    public static final OneTimeRequestBuilder.Builder configureRequest(WorkScheduler workScheduler, OneTimeRequestBuilder.Builder builder, long delaySeconds) {
        return workScheduler.applyConstraints(builder, delaySeconds);
    }

    public final Context getContext() {
        return AppContextHolder.INSTANCE.getApplication();
    }

    public final void scheduleOnce(long delaySeconds) {
        if (disabled) {
            return;
        }
        WorkManagerHelper helper = WorkManagerHelper.getInstance(instance.getContext());
        Intrinsics.checkNotNull(helper, StringDecoder2.decode(new byte[]{}, 250));
        OneTimeRequestBuilder.Builder applyConstraints = applyConstraints(new OneTimeRequestBuilder.Builder(DailyWorker.class), delaySeconds);
        WorkRequestBuilderBase build = applyConstraints.build();
        Intrinsics.checkNotNull(build, StringDecoder.decode(new byte[]{}, 244));
        helper.enqueueUniqueWork(DailyWorker.companion.getUniqueName(), ExistingWorkPolicy.REPLACE, (OneTimeRequestBuilder) build);
        AppBootstrap.INSTANCE.getLogger().info(StringDecoder2.decode(new byte[]{}, 17) + delaySeconds + StringDecoder2.decode(new byte[]{}, 205));
    }

    // Requires a connected network, uses linear backoff and applies the delay in seconds when positive.
    public final OneTimeRequestBuilder.Builder applyConstraints(OneTimeRequestBuilder.Builder requestBuilder, long delaySeconds) {
        OneTimeRequestBuilder.Builder builder = requestBuilder;
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints build = constraintsBuilder.build();
        Intrinsics.checkNotNull(build, StringDecoder2.decode(new byte[]{}, 107));
        builder.setConstraints(build);
        requestBuilder.setBackoffCriteria(BackoffPolicy.LINEAR, 15L, TimeUnit.SECONDS);
        if (delaySeconds > 0) {
            requestBuilder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
        }
        OneTimeRequestBuilder.Builder configuredBuilder = requestBuilder;
        Intrinsics.checkNotNull(configuredBuilder, StringDecoder2.decode(new byte[]{}, 82));
        return configuredBuilder;
    }

    public final void enqueueCacheTask(long delaySeconds) {
        if (disabled) {
            return;
        }
        WorkManagerHelper helper = WorkManagerHelper.getInstance(instance.getContext());
        Intrinsics.checkNotNull(helper, StringDecoder2.decode(new byte[]{}, 48));
        ListenableFuture<List<WorkInfo>> future = helper.getWorkInfosForUniqueWork(DelayedTaskWorker.companion.getTaskName());
        Intrinsics.checkNotNull(future, StringDecoder.decode(new byte[]{}, 165));
        EnqueueTask enqueueTask = new EnqueueTask(future, delaySeconds, helper);
        Executor executor = ExecutorProvider.defaultExecutor();
        Intrinsics.checkNotNull(executor, StringDecoder2.decode(new byte[]{}, 120));
        future.addListener(enqueueTask, new SerialExecutor(executor));
    }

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
        return calendar.get(1) + "-" + (calendar.get(2) + 1) + "-" + calendar.get(5) + " " + calendar.get(11) + ":" + calendar.get(12) + ":" + calendar.get(13);
    }
}
