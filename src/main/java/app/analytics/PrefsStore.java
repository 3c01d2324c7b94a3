/*
 * Holds a single long in MMKV's default instance behind a process-wide lazy singleton.
 * Companion.getInstance reads lazyInstance, whose first getValue call runs PrefsStoreFactory to
 * build the one PrefsStore; later calls return that same object.
 */
package app.analytics;

import com.tencent.mmkv.MMKV;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Lazily created singleton that keeps a long value in the default MMKV instance.
 */
public final class PrefsStore {

    public static final Companion Companion = new Companion(null);
    /**
     * LazyKt.lazy without a mode argument synchronizes initialization, so concurrent first calls
     * still create only one instance.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(PrefsStoreFactory.INSTANCE);

    public final MMKV store;

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PrefsStore getInstance() {
            return (PrefsStore)lazyInstance.getValue();
        }
    }

    public PrefsStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public PrefsStore() {
        // MMKV must already be initialized when this constructor first runs.
        store = MMKV.defaultMMKV();
    }

    public final void setTimestamp(long v) {
        store.encode(ByteStringDecoder.decode(new byte[] {}, 111), v);
    }

    public final long getTimestamp() {
        return store.decodeLong(StringDecoder.decode(new byte[] {}, 140), 0L);
    }
}
