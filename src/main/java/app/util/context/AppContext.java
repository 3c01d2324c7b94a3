/*
 * Gives static access to the application, its context and its resources, using the assigned
 * application field when it is set and otherwise the one from AppContextHolder; logMessage shows
 * its message as a short toast through ToastHelper.
 */
package app.util.context;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.ui.base6.AppContextHolder;
import app.ui.toast.ToastHelper;

public final class AppContext {

    public static Application application;

    public static final Application getApplication() {
        return application != null ? application : AppContextHolder.getApplication();
    }

    public static final Context getAppContext() {
        return getApplication().getApplicationContext();
    }

    public static final Context get() {
        return getAppContext();
    }

    public static final Resources getResources() {
        return getApplication().getResources();
    }

    public static final void logMessage(String message) {
        ToastHelper.INSTANCE.showShort(message);
    }
}
