/*
 * Wraps the process-wide default MMKV store and exposes one integer read and one integer write on
 * it. A single shared KvStorage is built on first use by lazyInstance, whose initializer is
 * KvStorageFactory, and callers reach it through companion.getInstance().
 */
package app.storage.kv;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KvStorage {

    public final MMKV kv;

    public KvStorage() {
        this.kv = MMKV.defaultMMKV();
        // Fails fast with an exception if defaultMMKV returns null, so kv is non-null for every
        // later call.
        Intrinsics.checkNotNullExpressionValue(this.kv, StringDecoder2.decode(new byte[]{}, 133));
    }

    public KvStorage(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy<KvStorage> lazyInstance = LazyKt.lazy(KvStorageFactory.INSTANCE);
    public static final Lazy<KvStorage> getLazyInstance() {
        return lazyInstance;
    }

    public final void putInt(int value) {
        kv.encode(StringDecoder.decode(new byte[]{}, 36), value);
    }

    public final int getInt() {
        // Returns 0 when nothing is stored under the key.
        return kv.decodeInt(StringDecoder2.decode(new byte[]{}, 16), 0);
    }

    public static final class Companion {

        public final KvStorage getInstance() {
            Lazy lazyInstance = getLazyInstance();
            Companion companion = KvStorage.companion;

            // The first getValue runs KvStorageFactory once; every later call returns that same
            // KvStorage.
            return (KvStorage) lazyInstance.getValue();

        }
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public static final Companion companion = new Companion(null);

}
