/*
 * Startup module whose lifecycle hooks do nothing except setDebugMode, which in debug mode
 * initializes the ActivityTracker singleton with the application and registers a StartupTask to
 * hear foreground and background changes.
 */
package app.startup2;

import android.app.Application;
import android.content.Context;

import app.executor.ActivityTracker;
import app.lifecycle.hooks.Module;

public final class AppStartup implements Module {

    @Override
    public void setLogLevel(Application app, int level) {}

    @Override
    public void initialize(Application app, Context base, boolean debug) {}

    @Override
    public void onCreate(Application app) {}

    @Override
    public void onStart(Application app) {}

    @Override
    public int getVersion() {
        // Reports version zero to the module host.
        return 0;
    }

    @Override
    public void setDebugMode(Application app, boolean debug) {
        // With debug false the tracker is never initialized and no listener is added.
        if (!debug) return;
        ActivityTracker.getInstance().init(app);
        ActivityTracker.getInstance().addListener(new StartupTask());
    }
}
