/*
 * Supplies a Handler on the main looper from AppDependencies; each get on this unwrapped provider
 * creates another Handler.
 */
package app.di.provider;

import android.os.Handler;

import javax.inject.Provider;

import app.strings.StringDecoder;
import dagger.internal.Preconditions;

public final class HandlerProvider implements Provider<Handler> {
  public final AppDependencies dependencies;

  public HandlerProvider(final AppDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public static Handler provideHandler(final AppDependencies dependencies) {
    // checkNotNull throws NullPointerException if createHandler yields null and otherwise returns
    // the handler unchanged.
    return Preconditions.checkNotNull(dependencies.createHandler(), StringDecoder.decode(new byte[] {}, 168));
  }

  public static HandlerProvider create(final AppDependencies dependencies) {
    return new HandlerProvider(dependencies);
  }

  @Override
  public Handler get() {
    return this.provideHandler(this.dependencies);
  }
}
