/*
 * Persists one string in the default MMKV store behind a single process-wide instance.
 * KeyValueStoreFactory builds that instance on first use through Kotlin's lazy, and callers reach
 * it through COMPANION.getInstance().
 */
package app.analytics.tracking;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValueStore {

  public static final Companion COMPANION = new Companion(null);
  /**
   * Kotlin's lazy in its default mode is synchronized, so the store is created only once even when
   * first calls arrive concurrently.
   */
  public static final Lazy lazyInstance = LazyKt.lazy(KeyValueStoreFactory.INSTANCE);
  public final MMKV store;

  public KeyValueStore(DefaultConstructorMarker marker) {
    this();
  }

  public static final Lazy getLazyInstance() {
    return lazyInstance;
  }

  public final void putString(String str) {
    Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 246));
    store.encode(StringDecoder.decode(new byte[]{}, 78), str);
  }

  public final String getString() {
    // Returns the empty string, not null, when nothing is stored under the key.
    String str = store.decodeString(StringDecoder2.decode(new byte[]{}, 192), "");
    Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 211));
    return str;
  }

  public KeyValueStore() {
    // If MMKV gives back no default instance, this fails here with a NullPointerException, so a
    // bad setup shows up at first use.
    MMKV mmkv = MMKV.defaultMMKV();
    Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 224));
    store = mmkv;
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final KeyValueStore getInstance() {
      Lazy lazy = getLazyInstance();
      Companion companion = COMPANION;
      return (KeyValueStore) lazy.getValue();
    }
  }
}
