/*
 * Supplies the context from AppDependencies and fails fast when it is null; each get asks
 * AppDependencies again, so any caching is left to a wrapper.
 */
package app.di.provider;

import android.content.Context;

import javax.inject.Provider;

import app.strings.StringDecoder;
import dagger.internal.Preconditions;

public final class ContextProvider implements Provider<Context> {
  public final AppDependencies dependencies;

  public ContextProvider(final AppDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public static Context provideContext(final AppDependencies dependencies) {
    // checkNotNull throws NullPointerException with the given message on null and otherwise
    // returns the context unchanged.
    return Preconditions.checkNotNull(dependencies.getContext(), StringDecoder.decode(new byte[] {}, 94));
  }

  public static ContextProvider create(final AppDependencies dependencies) {
    return new ContextProvider(dependencies);
  }

  @Override
  public Context get() {
    return this.provideContext(this.dependencies);
  }
}
