package app.sync.work;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * The one-off task that WorkScheduler.enqueueCacheTask queues (EnqueueTask skips it while a run is unfinished).
 * Nothing in the tree queues it and its work is not in the tree: a run only completes.
 */
public final class DelayedTaskWorker extends Worker {

    public static final Companion companion = new Companion();

    public DelayedTaskWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public Result doWork() {
        return Result.success();
    }

    public static final class Companion {

        // The unique work name is a hidden string: empty, like the others.
        public final String getTaskName() {
            return "";
        }
    }
}
