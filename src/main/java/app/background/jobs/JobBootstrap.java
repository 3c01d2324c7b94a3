package app.background.jobs;

import android.app.Application;

import app.session.flag.SyncWorker;
import app.throttle2.RefreshPolicy;

/**
 * Last step of the start-up (app.bootstrap3.BaseApp): keeps the Application for the background jobs and
 * hands the remote-config refresh (app.throttle2.RefreshPolicy) to the flag scheduler (app.session.flag.SyncWorker).
 * The other jobs it started are not in the tree under a shape that can be recognised; the likely one,
 * app.network.connectivity.ListenerRegistry.notifyListeners() ("startup tasks, run in registration order",
 * called from nowhere), still lacks most of its tasks.
 */
public final class JobBootstrap {

    public static final JobBootstrap instance = new JobBootstrap();

    public Application application;

    public final void initialize(Application application) {
        this.application = application;
        SyncWorker.Companion.schedule(RefreshPolicy.class, 0L);
    }
}
