/*
 * Supplies an ApplicationModule whose lifecycle hooks do nothing, except that turning debug mode
 * on copies the subclass's named dispatchers into the shared ModuleRegistry.
 */
package app.module.core;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import app.common.base.module.api.ApplicationModule;
import app.token.store.Dispatcher;

public abstract class BaseModuleApp implements ApplicationModule {

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onStart(Application application) {
    }

    @Override
    public void initialize(Application application, Context context, boolean debug) {
    }

    @Override
    public void setDebugMode(Application application, boolean debug0) {
        // Registration happens only when the flag is true; with false, getModules is never called
        // and the registry is left unchanged.
        if (!debug0) return;
        ModuleRegistry.INSTANCE.registerAll(getModules());
    }

    public abstract Map<String, Dispatcher> getModules();

    @Override
    public void setLogLevel(Application application, int level) {
    }

    @Override
    public int getVersion() {
        return 1000;
    }
}
