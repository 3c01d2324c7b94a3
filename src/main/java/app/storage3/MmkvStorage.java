/*
 * A PrefsStore backed by MMKV. Every read and write goes through getMmkv, which opens the store
 * lazily on first access.
 */
package app.storage3;

import com.tencent.mmkv.MMKV;

import app.prefs2.PrefsStore;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MmkvStorage implements PrefsStore {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls share one MMKV.
   */
  public final Lazy<MMKV> lazyStore = LazyKt.lazy(MmkvFactory.INSTANCE);

  public final MMKV getMmkv() {
    return lazyStore.getValue();
  }
 
  @Override
  public long getLong(String str, long j) {
    return getMmkv().decodeLong(str, j);
  }
 
  @Override
  public String getString(String str,  String str2) {
    String decodeString = getMmkv().decodeString(str, str2);
    // If MMKV returns null, the caller's default is used.
    return decodeString == null ? str2 : decodeString;
  }

  @Override  public void putLong(String str, long j) {
    getMmkv().encode(str, j);
  }
 
  @Override
  public void putString(String str, String str2) {
    getMmkv().encode(str, str2);
  }
}
