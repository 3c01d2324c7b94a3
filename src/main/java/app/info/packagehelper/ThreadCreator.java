package app.info.packagehelper;

import android.os.HandlerThread;

import app.strings.internal.codec.runtime.StringDecoder2;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class ThreadCreator extends OO00_2<HandlerThread> implements
    oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<HandlerThread> {

  public static final ThreadCreator instance = new ThreadCreator();

  public ThreadCreator() {
    super(0);
  }

  // Creates and starts the shared background thread on first use
  @Override
  public final HandlerThread ooOooO0O() {
    HandlerThread thread = new HandlerThread(StringDecoder2.decode(new byte[]{}, 7));
    thread.start();
    return thread;
  }

}
