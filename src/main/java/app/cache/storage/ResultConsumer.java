package app.cache.storage;

import app.feed.model.Consumer2;
import app.registry.lazy.Registry.SigningInterceptor;

import okhttp3.OkHttpClient;

/** Configures the HTTP client builder with a {@link SigningInterceptor}. */
public final class ResultConsumer<T> implements Consumer2<OkHttpClient.Builder> {
  public static final ResultConsumer instance= new ResultConsumer();

  @Override
  public void accept(OkHttpClient.Builder configuration) {
    configuration.addInterceptor(new SigningInterceptor());
  }

}
