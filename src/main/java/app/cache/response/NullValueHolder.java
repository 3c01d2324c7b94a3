package app.cache.response;

public final class NullValueHolder {
  // Always fails with a NullPointerException.
  public final int value() {
    throw null;
  }
}
