/*
 * Supplies the HandlerThread that AppDependencies takes from BackgroundThreads.instance, turning a
 * null result into a NullPointerException.
 */
package app.di.provider;

import android.os.HandlerThread;

import javax.inject.Provider;

import app.strings.ByteStringDecoder;
import dagger.internal.Preconditions;

public final class HandlerThreadProvider implements Provider<HandlerThread> {
  public final AppDependencies dependencies;

  public HandlerThreadProvider(final AppDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public static HandlerThread provideHandlerThread(final AppDependencies dependencies) {
    // The thread is whatever getThread returns; this provider adds only the null check and does
    // not start the thread itself.
    return Preconditions.checkNotNull(dependencies.createHandlerThread(), ByteStringDecoder.decode(new byte[] {}, 120));
  }

  public static HandlerThreadProvider create(final AppDependencies dependencies) {
    return new HandlerThreadProvider(dependencies);
  }

  @Override
  public HandlerThread get() {
    return this.provideHandlerThread(this.dependencies);
  }
}
