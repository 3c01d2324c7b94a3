package app.keys;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import app.strings.StringDecrypter;

/**
 * A singleton {@link Key} that does nothing when updating the digest.
 */
public final class NoOpKey implements Key {
  public static final NoOpKey INSTANCE = new NoOpKey();

  /** Get the singleton instance of this class. */
  public static NoOpKey getInstance() {
    return INSTANCE;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return StringDecrypter.decrypt(new byte[]{}, 1);
  }
}
