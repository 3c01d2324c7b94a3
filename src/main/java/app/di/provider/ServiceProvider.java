/*
 * Supplies the Marker given to the AppDependencies constructor, so every get returns that same
 * object, and a null Marker there makes get throw NullPointerException.
 */
package app.di.provider;

import javax.inject.Provider;

import app.strings.StringDecoder;
import app.ui.base6.Marker;
import dagger.internal.Preconditions;

public final class ServiceProvider implements Provider<app.ui.base6.Marker> {
  public final AppDependencies dependencies;

  public ServiceProvider(final AppDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public static Marker provideService(final AppDependencies dependencies) {
    // The AppDependencies constructor accepts null, so this check is the first place a missing
    // Marker is reported.
    return Preconditions.checkNotNull(dependencies.getService(), StringDecoder.decode(new byte[] {}, 69));
  }

  public static ServiceProvider create(final AppDependencies dependencies) {
    return new ServiceProvider(dependencies);
  }

  @Override
  public app.ui.base6.Marker get() {
    return this.provideService(this.dependencies);
  }
}
