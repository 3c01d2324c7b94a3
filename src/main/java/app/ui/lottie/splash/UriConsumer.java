package app.ui.lottie.splash;

import android.net.Uri;

import oOoOOOoO.ooOooO0O.ooOooO0O.oO0OOo00.oO0OOo00_2;

/** Consumer handed to the link opener; ignores the resulting URI. */
public final class UriConsumer<T> implements oO0OOo00_2<Uri> {

  public static final UriConsumer INSTANCE = new UriConsumer<>();

  @Override
  public final void accept(Uri uri) {
  }
}
