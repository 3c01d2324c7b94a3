package app.bootstrap3;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampStore {

    public final MMKV mmkv;

    public static final Companion companion = new Companion(null);

    public static final Lazy<TimestampStore> lazyInstance = LazyKt.lazy(StoreFactory.INSTANCE);

    public static final Lazy<TimestampStore> getLazyInstance() {
        return lazyInstance;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TimestampStore getInstance() {
            Lazy<TimestampStore> lazy = TimestampStore.getLazyInstance();
            TimestampStore instance = lazy.getValue();
            return instance;
        }
    }

    public TimestampStore(DefaultConstructorMarker marker) {
        this();
    }

    public TimestampStore() {
        MMKV kv = MMKV.defaultMMKV();
        Intrinsics.checkNotNull(kv);
        this.mmkv = kv;
    }

    public final void setTimestamp(long millis) {
        MMKV kv = this.mmkv;
        kv.encode(StringDecoder2.decode(new byte[]{}, 1), millis);
    }

    public final long getTimestamp() {
        MMKV kv = this.mmkv;
        long value = kv.decodeLong(
            StringDecoder.decode(new byte[]{}, 125),
            0L
        );
        return value;
    }
}
