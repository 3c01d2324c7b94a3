/*
 * Backs MMKV's native calls with two static maps. handle gives each MMKV id a number and an empty
 * store, the get methods return that number, and each encode or decode call reads or writes the
 * store the number names. reset clears both maps between tests, so every test starts with no
 * instances and no values.
 */
package dev;

import com.tencent.mmkv.MMKV;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * MMKV's native library (an Android bionic .so) can't load on the host JVM: this shadow of its native methods
 * keeps each instance's values in memory, so MMKV's own Java code runs on it.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
  /**
   * Maps each id to its handle. Handles are given in order of first use, so the first id gets 1
   * and the next gets 2.
   */
  private static final Map<String, Long> handles = new HashMap<>();
  /**
   * Maps each handle to that instance's values, held as boxed Java objects.
   */
  private static final Map<Long, Map<String, Object>> stores = new HashMap<>();

  @Resetter
  public static void reset() {
    handles.clear();
    stores.clear();
  }

  private static long handle(String id) {
    return handles.computeIfAbsent(id, k -> {
      // The size is read before the new id is inserted, and entries are removed only by reset, so
      // numbers are never reused within a test.
      long h = handles.size() + 1L;
      stores.put(h, new HashMap<>());
      return h;
    });
  }

  /** A number, as MMKV reads any value it holds as a varint: booleans are 0 or 1. */
  private static long number(long handle, String key, long defaultValue) {
    Object v = stores.get(handle).get(key);
    // A boolean stored by encodeBool and read by decodeInt gives 1 or 0, as MMKV itself does.
    if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
    // A missing key, or a String under the key, gives the default. For example, "5" read with
    // decodeInt returns the default, not 5.
    return v instanceof Number ? ((Number) v).longValue() : defaultValue;
  }

  private static boolean put(long handle, String key, Object value) {
    stores.get(handle).put(key, value);
    // Every write reports success.
    return true;
  }

  @Implementation
  protected static void jniInitialize(String rootDir, String cacheDir, int level, boolean wantLogRedirecting) {}

  @Implementation
  protected static long getDefaultMMKV(int mode, String cryptKey) {
    // The default instance is an ordinary id in the same map, so getMMKVWithID("mmkv.default",
    // ...) returns the same store.
    return handle("mmkv.default");
  }

  @Implementation
  protected static long getMMKVWithID(String id, int mode, String cryptKey, String rootPath, long expectedCapacity) {
    return handle(id);
  }

  @Implementation
  protected boolean encodeBool(long handle, String key, boolean value) {
    return put(handle, key, value);
  }

  @Implementation
  protected boolean decodeBool(long handle, String key, boolean defaultValue) {
    return number(handle, key, defaultValue ? 1 : 0) != 0;
  }

  @Implementation
  protected boolean encodeInt(long handle, String key, int value) {
    return put(handle, key, value);
  }

  @Implementation
  protected int decodeInt(long handle, String key, int defaultValue) {
    // The cast keeps the low 32 bits, so a stored 4294967297 reads back as 1.
    return (int) number(handle, key, defaultValue);
  }

  @Implementation
  protected boolean encodeLong(long handle, String key, long value) {
    return put(handle, key, value);
  }

  @Implementation
  protected long decodeLong(long handle, String key, long defaultValue) {
    return number(handle, key, defaultValue);
  }

  @Implementation
  protected boolean encodeString(long handle, String key, String value) {
    return put(handle, key, value);
  }

  @Implementation
  protected String decodeString(long handle, String key, String defaultValue) {
    Object v = stores.get(handle).get(key);
    // Values of other types are not converted; an int under the key gives the default.
    return v instanceof String ? (String) v : defaultValue;
  }

  @Implementation
  protected boolean containsKey(long handle, String key) {
    return stores.get(handle).containsKey(key);
  }

  @Implementation
  protected void removeValueForKey(long handle, String key) {
    stores.get(handle).remove(key);
  }
}
