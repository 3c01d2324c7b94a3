/*
 * Combines the package version key with the night-mode bits of uiMode, so cached images for light
 * and dark themes get different keys. forContext builds it, and equals, hashCode and the disk
 * digest all use both parts.
 */
package app.keys;

import android.content.Context;
import android.content.res.Configuration;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

public final class UiModeKey implements Key {

  public final int uiMode;
  public final Key key;

  public UiModeKey(int uiMode, Key key) {
    this.uiMode = uiMode;
    this.key = key;
  }

  /**
   * Combines the package version key with the night-mode bits of the current configuration.
   */
  public static Key forContext(Context context) {
    Key packageKey = PackageKeys.getKeyForPackage(context);
    // The mask keeps only the night bits, so UI_MODE_NIGHT_YES (0x20) survives while the
    // device-type bits are dropped.
    int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return new UiModeKey(uiMode, packageKey);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof UiModeKey) {
      UiModeKey other = (UiModeKey) obj;
      return this.uiMode == other.uiMode && this.key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Util.hashCode(key, uiMode);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // The inner key's bytes go in first, then four big-endian bytes of uiMode. Integer.SIZE /
    // Byte.SIZE is 32 / 8 = 4, so 0x20 is added as 00 00 00 20.
    key.updateDiskCacheKey(messageDigest);
    ByteBuffer buffer = ByteBuffer.allocate(Integer.SIZE / Byte.SIZE);
    byte[] array = buffer.putInt(uiMode).array();
    messageDigest.update(array);
  }
}
