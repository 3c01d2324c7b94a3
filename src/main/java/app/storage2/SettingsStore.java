/*
 * Keeps two long settings in the process-wide default MMKV store, each written under a key built
 * by ByteStringDecoder and read under a key built by IndexedStringDecoder. A single shared
 * instance is created lazily through SettingsStoreFactory on the first Companion.getInstance call,
 * and callers reach both values through it.
 */
package app.storage2;

import com.tencent.mmkv.MMKV;

import app.strings.ByteStringDecoder;
import app.strings.IndexedStringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsStore {
  public static final Companion Companion = new Companion(null);

  public final MMKV kv;

  /**
   * kotlin's lazy with no mode argument is synchronized, so concurrent first calls still create
   * only one store.
   */
  public static final Lazy<SettingsStore> instance = LazyKt.lazy(SettingsStoreFactory.INSTANCE);

  public static final Lazy<SettingsStore> getInstance() {
    return instance;
  }

  public SettingsStore() {
    // MMKV must already be initialized before this runs, or defaultMMKV fails.
    MMKV defaultMMKV = MMKV.defaultMMKV();
    this.kv = defaultMMKV;
  }

  public SettingsStore(DefaultConstructorMarker marker) {
    this();
  }

  public final void setPrimaryLong(long j) {
    this.kv.encode(ByteStringDecoder.decode(new byte[]{}, 244), j);
  }

  public final long getPrimaryLong() {
    // Returns 0 when nothing has been stored yet.
    return this.kv.decodeLong(IndexedStringDecoder.decode(new byte[]{}, 140), 0L);
  }

  public final void setSecondaryLong(long j) {
    this.kv.encode(ByteStringDecoder.decode(new byte[]{}, 167), j);
  }

  public final long getSecondaryLong() {
    return this.kv.decodeLong(IndexedStringDecoder.decode(new byte[]{}, 113), 0L);
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final SettingsStore getInstance() {
      return SettingsStore.getInstance().getValue();
    }
  }
}
