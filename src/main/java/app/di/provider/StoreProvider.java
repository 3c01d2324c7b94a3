/*
 * Supplies the LifecycleTracker held by AppDependencies; AppComponentImpl wraps it so getStore
 * always returns that one tracker.
 */
package app.di.provider;

import javax.inject.Provider;

import app.strings.StringDecoder;
import app.ui.base6.LifecycleTracker;
import dagger.internal.Preconditions;

public final class StoreProvider implements Provider<LifecycleTracker> {
  public final AppDependencies dependencies;

  public StoreProvider(final AppDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public static LifecycleTracker provideStore(final AppDependencies dependencies) {
    // Throws NullPointerException when AppDependencies was built with a null tracker, the same
    // tracker its getApplication and getContext depend on.
    return Preconditions.checkNotNull(dependencies.getStore(), StringDecoder.decode(new byte[] {}, 123));
  }

  public static StoreProvider create(final AppDependencies dependencies) {
    return new StoreProvider(dependencies);
  }

  @Override
  public LifecycleTracker get() {
    return this.provideStore(this.dependencies);
  }
}
