package app.ui.lottie.splash;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

/** Consumer handed to the link opener; ignores the resulting URI. */
public final class UriConsumer<T> implements Consumer<Uri> {

  public static final UriConsumer INSTANCE = new UriConsumer<>();

  @Override
  public final void accept(Uri uri) {
  }
}
