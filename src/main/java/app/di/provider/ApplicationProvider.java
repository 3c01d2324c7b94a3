/*
 * Supplies the Application held by AppDependencies as a javax.inject Provider. get asks the
 * component again on every call and keeps nothing. provideApplication throws NullPointerException
 * when the component returns null.
 */
package app.di.provider;

import android.app.Application;

import app.strings.ByteStringDecoder;

public final class ApplicationProvider implements javax.inject.Provider<Application> {
  public final AppDependencies component;

  public ApplicationProvider(AppDependencies component) {
    this.component = component;
  }

  @Override
  public Application get() {
    return provideApplication(component);
  }

  public static Application provideApplication(AppDependencies instance) {
    Application application = instance.getApplication();
    dagger.internal.Preconditions.checkNotNull(application, ByteStringDecoder.decode(new byte[] {  }, 53));
    return application;
  }

  public static ApplicationProvider create(AppDependencies component) {
    return new ApplicationProvider(component);
  }
}
