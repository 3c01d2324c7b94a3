package app.module.common.support.boot.tasks.core.startup;

import java.util.concurrent.atomic.AtomicBoolean;

import app.startup2.DelayedStartupTask;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The start-up work deferred until the home page is created; it is started once per process.
 */
public final class StartupTask {
    public static final StartupTask INSTANCE = new StartupTask();
    private final AtomicBoolean started = new AtomicBoolean();

    public final void run() {
        if (started.compareAndSet(false, true)) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new DelayedStartupTask(null));
        }
    }
}
