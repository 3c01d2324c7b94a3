package app.info.packagehelper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.util.HashMap;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;
import app.strings.internal.codec.runtime.StringDecoder;
import app.strings.internal.codec.runtime.StringDecoder2;

public final class MetaDataCache {

  public static final MetaDataCache instance = new MetaDataCache();
  public static final HashMap<String, String> metaCache = new HashMap<>(8);

  public final String getMetaDataOrDefault(Context context, String key,
      String defaultValue) {
    oOOoO0O_2.oO0OOo00(context, StringDecoder2.decode(new byte[]{},
        105));
    oOOoO0O_2.oO0OOo00(key, StringDecoder2.decode(new byte[]{},
        2));
    oOOoO0O_2.oO0OOo00(defaultValue, StringDecoder.decode(new byte[]{}, 213));
    String value = this.readMetaData(context, key, defaultValue);
    return value != null ? value : defaultValue;
  }

  public final String readMetaData(Context context, String key, String returns) {
    oOOoO0O_2.oO0OOo00(context, StringDecoder2.decode(new byte[]{},
        40));
    oOOoO0O_2.oO0OOo00(key, StringDecoder2.decode(new byte[]{},
        1));
    String cached = this.getCachedMetaData(key);
    if (cached != null) {
      return cached;
    } else {
      try {
        // 128: request the application's meta-data bundle
        ApplicationInfo appInfo = context.getPackageManager()
            .getApplicationInfo(context.getPackageName(), 128);
        oOOoO0O_2.oooO0o(appInfo,
            StringDecoder2.decode(new byte[]{}, 75));
        Bundle metaData = appInfo.metaData;
        if (metaData != null) {
          Object raw = metaData.get(key);
          String value = raw != null ? raw.toString() : null;
          if (value != null) {
            metaCache.put(key, value);
            return value;
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      return returns;
    }
  }

  public final String getCachedMetaData(String key) {
    return metaCache.get(key);
  }

}
