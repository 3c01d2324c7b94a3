package app.cache.uri;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * {@link Consumer} that ignores every {@link Uri} it receives.
 */
public final class UriSink<T> implements Consumer<Uri> {
  public static final UriSink instance = new UriSink();

  @Override public void accept(Uri uri) {
    // Do nothing.
  }
}
