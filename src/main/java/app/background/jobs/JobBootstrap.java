package app.background.jobs;

import android.app.Application;

import app.sync.worker.SyncWorker;

/**
 * Starts the background jobs that keep themselves going afterwards: the time sync worker
 * (app.sync.worker.SyncWorker re-enqueues itself after each run).
 */
public final class JobBootstrap {

    public static final JobBootstrap instance = new JobBootstrap();

    public Application application;

    public final void initialize(Application application) {
        this.application = application;
        SyncWorker.Companion.enqueueDelayedWork(0L);
    }
}
