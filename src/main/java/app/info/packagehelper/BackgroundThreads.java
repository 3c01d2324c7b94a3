package app.info.packagehelper;

import android.os.HandlerThread;

import oOOoO0O.o0OoOoOO_2;
import oOOoO0O.oooO0o;

public final class BackgroundThreads {

  public static final BackgroundThreads instance = new BackgroundThreads();

  public static final oooO0o threadHolder = o0OoOoOO_2.ooO0oo0O(ThreadCreator.instance);

  public final HandlerThread getThread() {
    return getLazyThread();
  }

  public final HandlerThread getLazyThread() {
    return (HandlerThread) threadHolder.getValue();
  }

}
