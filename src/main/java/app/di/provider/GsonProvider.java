/*
 * Supplies Gson through createGson, so each unwrapped get builds a new instance and resets
 * JsonUtil's Gson; the DoubleCheck wrapper in AppComponentImpl limits that to once.
 */
package app.di.provider;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.strings.ByteStringDecoder;
import dagger.internal.Preconditions;

public final class GsonProvider implements Provider<Gson> {
  public final AppDependencies dependencies;

  public GsonProvider(final AppDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public static Gson provideGson(final AppDependencies dependencies) {
    // A null from createGson becomes a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNull(dependencies.createGson(), ByteStringDecoder.decode(new byte[] {}, 105));
  }

  public static GsonProvider create(final AppDependencies dependencies) {
    return new GsonProvider(dependencies);
  }

  @Override
  public Gson get() {
    return this.provideGson(this.dependencies);
  }
}
