/*
 * Builds Glide cache keys from the app's version code and caches one per package name.
 * getKeyForPackage checks the shared keyCache first, and on a miss calls createKey. createKey
 * resolves PackageInfo through getPackageInfo, turns it into a string with versionOf, and wraps
 * that in an ObjectKey.
 */
package app.keys;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecrypter;

public final class PackageKeys {
  /**
   * Returns a {@link Key} for the application's version, cached per package name. A random key is
   * used when the package info cannot be resolved.
   */
  public static Key getKeyForPackage(Context context) {
    String packageName = context.getPackageName();
    Key key = keyCache.get(packageName);
    // Two threads can both miss and build a key. putIfAbsent keeps whichever was stored first, so
    // every caller ends up with the same instance.
    if (key == null) {
      key = createKey(context);
      Key callResult = keyCache.putIfAbsent(packageName, key);
      if (callResult != null) {
        key = callResult;
      }
    }
    return key;
  }

  public static String versionOf(PackageInfo packageInfo) {
    // A found package gives its version code as decimal text, so 42 becomes "42". A null gives a
    // fresh random UUID, so the key differs in each new process.
    return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
  }

  public static PackageInfo getPackageInfo(Context context) {
    try {
      // Flags 0 ask for no extra PackageInfo fields, since only versionCode is read.
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /*flags*/);
    } catch (PackageManager.NameNotFoundException e) {
      Logger2.w(StringDecrypter.decrypt(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 128) + context.getPackageName(), e);
    }
    // Reached only after the lookup failed. versionOf turns this null into a random key.
    return null;
  }

  /**
   * Entries are added once per distinct package name and are never removed.
   */
  public static final ConcurrentMap<String, Key> keyCache = new ConcurrentHashMap<>();

  static {
    StringDecoder.decode(new byte[]{}, 103);
  }

  public static Key createKey(Context context) {
    return new ObjectKey(versionOf(getPackageInfo(context)));
  }
}
