/*
 * Builds the component from one AppDependencies instance: the builder checks it was set, the
 * constructor hands it to initialize, and initialize wraps each factory in DoubleCheck so each
 * value is made on first request and reused afterwards. The getters read only the kept providers,
 * so the first getGson call runs createGson and every later call returns that same Gson.
 */
package app.di.provider;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.ui.base6.LifecycleTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class AppComponentImpl implements AppComponent {
  public Provider<Application> applicationProvider;

  public Provider<LifecycleTracker> storeProvider;

  public Provider<Gson> gsonProvider;

  public AppComponentImpl(final AppDependencies appDependencies) {
    this.initialize(appDependencies);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The getters depend on the providers set here, and the constructor runs this first; calling it
   * again replaces the providers, so values cached by the earlier ones are made anew on next
   * request.
   */
  public final void initialize(final AppDependencies appDependencies) {
    this.applicationProvider = DoubleCheck.provider(ApplicationProvider.create(appDependencies));
    this.storeProvider = DoubleCheck.provider(StoreProvider.create(appDependencies));
    // Bindings that the component does not expose are still wrapped but not kept.
    DoubleCheck.provider(ContextProvider.create(appDependencies));
    DoubleCheck.provider(HandlerThreadProvider.create(appDependencies));
    DoubleCheck.provider(HandlerProvider.create(appDependencies));
    DoubleCheck.provider(ServiceProvider.create(appDependencies));
    this.gsonProvider = DoubleCheck.provider(GsonProvider.create(appDependencies));
    // Gets the already wrapped applicationProvider, so it sees the same cached Application that
    // getApplication returns.
    DoubleCheck.provider(StoreBuilderProvider.create(appDependencies, this.applicationProvider));
  }

  @Override
  public Application getApplication() {
    return this.applicationProvider.get();
  }

  @Override
  public LifecycleTracker getStore() {
    return this.storeProvider.get();
  }

  @Override
  public Gson getGson() {
    return this.gsonProvider.get();
  }

  public static final class Builder {
    public AppDependencies dependencies;

    public Builder() {
    }

    public Builder dependencies(final AppDependencies dependencies) {
      // A null argument fails here at once with NullPointerException rather than later at build.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException naming AppDependencies when dependencies was never set.
      Preconditions.checkBuilderRequirement(this.dependencies, AppDependencies.class);
      return new AppComponentImpl(this.dependencies);
    }
  }
}
