/*
 * Holds the tracker and marker given to the constructor and supplies the values the provider
 * classes wrap. Application and context both come from the tracker's getApplication. The handler
 * thread, Gson, handler and request manager are fetched or created anew on each call.
 */
package app.di.provider;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.gson.Gson;

import app.glide.api.AppRequestManager;
import app.glide.api.GlideFactory;
import app.info.packagehelper.BackgroundThreads;
import app.json.AppGsonBuilder;
import app.ui.base6.LifecycleTracker;
import app.ui.base6.Marker;
import app.json.JsonUtil;

public final class AppDependencies {
  public final LifecycleTracker store;

  public final Marker service;

  public AppDependencies(final LifecycleTracker store, final Marker service) {
    this.store = store;
    this.service = service;
  }

  public HandlerThread createHandlerThread() {
    return BackgroundThreads.instance.getThread();
  }

  public Gson createGson() {
    final Gson gson = new AppGsonBuilder().create();
    // Also installs the new instance in JsonUtil, so each call replaces the Gson that JsonUtil
    // held before.
    JsonUtil.setGson(gson);

    return gson;
  }

  public AppRequestManager buildStore(final Application context) {
    return GlideFactory.withContext(context);
  }

  public Handler createHandler() {
    // Bound to the main looper, so posted work runs on the main thread whichever thread calls
    // this.
    return new Handler(Looper.getMainLooper());
  }

  public Marker getService() {
    return this.service;
  }

  public LifecycleTracker getStore() {
    return this.store;
  }

  public Application getApplication() {
    return this.getStore().getApplication();
  }

  public Context getContext() {
    return this.getStore().getApplication();
  }
}
