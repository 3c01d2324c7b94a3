package app.di.provider;

import android.app.Application;

import app.strings.ByteStringDecoder;

public final class ApplicationProvider implements o0Ooo0O.ooOooO0O.ooOooO0O {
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
    o0OoO.ooOooO0O.ooO0oo0O.oOoOoOO(application, ByteStringDecoder.decode(new byte[] {  }, 53));
    return application;
  }

  public static ApplicationProvider create(AppDependencies component) {
    return new ApplicationProvider(component);
  }
}
