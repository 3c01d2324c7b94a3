package app.background.jobs;

import android.app.Application;

import app.network.connectivity.ListenerRegistry;
import app.session.flag.SyncWorker;
import app.throttle2.RefreshPolicy;

/**
 * Last step of the start-up (app.bootstrap3.BaseApp): keeps the Application for the background jobs and
 * hands the remote-config refresh (app.throttle2.RefreshPolicy) to the flag scheduler (app.session.flag.SyncWorker),
 * then runs the start-up tasks of app.network.connectivity.ListenerRegistry (connectivity tracker, refresh scheduler...).
 */
public final class JobBootstrap {

    public static final JobBootstrap instance = new JobBootstrap();

    public Application application;

    public final void initialize(Application application) {
        this.application = application;
        SyncWorker.Companion.schedule(RefreshPolicy.class, 0L);
        ListenerRegistry.instance.notifyListeners();
    }
}
