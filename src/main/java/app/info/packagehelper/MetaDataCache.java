/*
 * Reads values from the app's manifest meta-data and caches them by key in a static map shared by
 * all callers. getMetaDataOrDefault delegates to readMetaData, which checks the cache first, then
 * asks PackageManager for this package's ApplicationInfo and turns the bundle entry into text.
 * Only values actually found are cached, so a missing key queries PackageManager again on every
 * call.
 */
package app.info.packagehelper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class MetaDataCache {

  public static final MetaDataCache instance = new MetaDataCache();
  public static final HashMap<String, String> metaCache = new HashMap<>(8);

  public final String getMetaDataOrDefault(Context context, String key,
      String defaultValue) {
    Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{},
        105));
    Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{},
        2));
    Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(new byte[]{}, 213));
    String value = this.readMetaData(context, key, defaultValue);
    return value != null ? value : defaultValue;
  }

  public final String readMetaData(Context context, String key, String returns) {
    Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{},
        40));
    Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{},
        1));
    String cached = this.getCachedMetaData(key);
    if (cached != null) {
      return cached;
    } else {
      try {
        // 128: request the application's meta-data bundle
        ApplicationInfo appInfo = context.getPackageManager()
            .getApplicationInfo(context.getPackageName(), 128);
        Intrinsics.checkNotNullExpressionValue(appInfo,
            StringDecoder2.decode(new byte[]{}, 75));
        Bundle metaData = appInfo.metaData;
        if (metaData != null) {
          Object raw = metaData.get(key);
          // toString turns non-string entries into text; for example, an integer meta-data value
          // 42 is returned and cached as "42".
          String value = raw != null ? raw.toString() : null;
          if (value != null) {
            metaCache.put(key, value);
            return value;
          }
        }
      } catch (Exception e) {
        // Any failure, such as the package lookup throwing, falls through to the caller's fallback
        // value instead of propagating.
        e.printStackTrace();
      }
      return returns;
    }
  }

  public final String getCachedMetaData(String key) {
    return metaCache.get(key);
  }

}
