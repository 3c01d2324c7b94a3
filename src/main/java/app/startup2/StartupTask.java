package app.startup2;

import app.executor.ActivityTracker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class StartupTask implements ActivityTracker.ForegroundListener {

    @Override
    public void onForeground() {
    }

    @Override
    public void onBackground() {
        BuildersKt.launch$default(
            GlobalScope.INSTANCE,
            Dispatchers.oOoOoOO(),
            null,
            new DelayedStartupTask(null),
            2,
            null
        );
    }
}
