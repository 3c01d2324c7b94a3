/*
 * Tracker listener that ignores foreground events and, on every background event, launches a
 * DelayedStartupTask on the main dispatcher in GlobalScope, so no lifecycle cancels it.
 */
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
        BuildersKt.launch(
            GlobalScope.INSTANCE,
            Dispatchers.getMain(),
            kotlinx.coroutines.CoroutineStart.DEFAULT,
            new DelayedStartupTask(null));
    }
}
