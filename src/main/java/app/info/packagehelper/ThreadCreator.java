/*
 * Kotlin zero-argument function object that BackgroundThreads passes to its lazy holder; invoke
 * runs there and returns a started HandlerThread.
 */
package app.info.packagehelper;

import android.os.HandlerThread;

import app.strings.StringDecoder2;
import kotlin.jvm.internal.Lambda;

public final class ThreadCreator extends Lambda<HandlerThread> implements
    kotlin.jvm.functions.Function0<HandlerThread> {

  public static final ThreadCreator instance = new ThreadCreator();

  public ThreadCreator() {
    super(0);
  }

  // Creates and starts the shared background thread on first use
  @Override
  public final HandlerThread invoke() {
    HandlerThread thread = new HandlerThread(StringDecoder2.decode(new byte[]{}, 7));
    // Starting before returning lets callers take the Looper at once, since getLooper returns null
    // for a thread that is not alive.
    thread.start();
    return thread;
  }

}
