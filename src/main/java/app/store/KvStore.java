/*
 * Wraps the default MMKV instance as one lazily created store. getStore, or
 * SingletonHolder.getInstance, builds it on first use through KvStoreFactory. The store reads and
 * writes a single int counter.
 */
package app.store;

import com.tencent.mmkv.MMKV;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KvStore {
  public final MMKV mmkv;
  
  public static final SingletonHolder holder = new SingletonHolder(null);
  
  /**
   * Kotlin's lazy defaults to synchronized creation, so concurrent first calls still build one
   * store.
   */
  public static final Lazy<KvStore> lazyStore = LazyKt.lazy(KvStoreFactory.INSTANCE);

  public KvStore(DefaultConstructorMarker marker) {
    this();
  }
  
  public static final KvStore getStore() {
    return lazyStore.getValue();
  }
  
  public KvStore() {
      MMKV mMKV = MMKV.defaultMMKV();
      // Fails fast if MMKV returns no default instance; MMKV must already be initialized at this
      // point.
      Intrinsics.checkNotNullExpressionValue(mMKV, app.strings.ByteStringDecoder.decode(new byte[]{}, 126));
      mmkv = mMKV;
  }
  
  // Hands out the lazily created shared store
  public static final class SingletonHolder {
    public SingletonHolder() {
    }

    public SingletonHolder(DefaultConstructorMarker marker) {
      this();
    }

    public final KvStore getInstance() {
      return KvStore.getStore();
    }
  }

  public final void setCount(int count) {
    mmkv.encode(app.strings.StringDecoder.decode(new byte[]{}, 209), count);
  }
  
  public final int getCount() {
    // Returns 0 when nothing is stored under this key.
    return mmkv.decodeInt(app.strings.StringDecoder.decode(new byte[]{}, 232), 0);
  }
}
