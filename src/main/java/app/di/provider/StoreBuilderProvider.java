/*
 * Supplies the AppRequestManager that AppDependencies builds from an Application through
 * GlideFactory.withContext. The Application comes from an injected Provider at each get rather
 * than from AppDependencies directly, so in AppComponentImpl it is the cached application binding.
 */
package app.di.provider;

import android.app.Application;

import javax.inject.Provider;

import app.glide.api.AppRequestManager;
import app.strings.ByteStringDecoder;
import dagger.internal.Preconditions;

public final class StoreBuilderProvider implements Provider<AppRequestManager> {
  public final AppDependencies dependencies;

  public final Provider<Application> applicationProvider;

  public StoreBuilderProvider(final AppDependencies dependencies,
      final Provider<Application> applicationProvider) {
    this.dependencies = dependencies;
    this.applicationProvider = applicationProvider;
  }

  public static AppRequestManager provideStore(final AppDependencies dependencies,
      final Application application) {
    return Preconditions.checkNotNull(dependencies.buildStore(application), ByteStringDecoder.decode(new byte[] {}, 228));
  }

  public static StoreBuilderProvider create(final AppDependencies dependencies,
      final Provider<Application> applicationProvider) {
    return new StoreBuilderProvider(dependencies, applicationProvider);
  }

  @Override
  public AppRequestManager get() {
    // The application provider is queried before provideStore runs, so a failure there surfaces
    // before buildStore is ever called.
    return this.provideStore(this.dependencies, this.applicationProvider.get());
  }
}
