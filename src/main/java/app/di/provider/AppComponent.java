/*
 * Exposes the application, the lifecycle tracker and a shared Gson to callers.
 */
package app.di.provider;

import android.app.Application;

import com.google.gson.Gson;

import app.ui.base6.LifecycleTracker;

public interface AppComponent {

  Application getApplication();

  LifecycleTracker getStore();

  Gson getGson();
}
