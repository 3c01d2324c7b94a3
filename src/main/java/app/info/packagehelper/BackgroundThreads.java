/*
 * Hands out one shared HandlerThread from a Kotlin lazy holder: ThreadCreator builds and starts it
 * on first access, and later calls get the same thread.
 */
package app.info.packagehelper;

import android.os.HandlerThread;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class BackgroundThreads {

  public static final BackgroundThreads instance = new BackgroundThreads();

  public static final Lazy threadHolder = LazyKt.lazy(ThreadCreator.instance);

  public final HandlerThread getThread() {
    return getLazyThread();
  }

  public final HandlerThread getLazyThread() {
    return (HandlerThread) threadHolder.getValue();
  }

}
