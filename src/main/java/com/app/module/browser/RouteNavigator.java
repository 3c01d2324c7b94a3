package com.app.module.browser;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Finds the services that other modules register under a route path.
 */
public final class RouteNavigator {
    public static final RouteNavigator instance = new RouteNavigator();

    // the service registered under the path, or null when there is none
    public final Object findService(String path) {
        try {
            return ARouter.getInstance().build(path).navigation();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
