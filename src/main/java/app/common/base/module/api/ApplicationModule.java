package app.common.base.module.api;

import app.lifecycle.hooks.Module;

/** An application module: the lifecycle module that app.lifecycle.hooks.ModuleRegistry finds in the manifest. */
public interface ApplicationModule extends Module {
}
