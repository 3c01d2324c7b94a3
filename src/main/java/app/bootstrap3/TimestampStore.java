package app.bootstrap3;

import com.tencent.mmkv.MMKV;

import app.strings.codec.bytes.decode.StringDecoder;
import app.strings.codec.bytes.decode.StringDecoder2;

import oOOoO0O.o0OoOoOO_2;
import oOOoO0O.oooO0o;
import oOOoO0O.ooOOo0O.oooO0o.oOO0OOoo_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class TimestampStore {

    public final MMKV mmkv;

    public static final Companion companion = new Companion(null);

    public static final oooO0o<TimestampStore> lazyInstance = o0OoOoOO_2.ooO0oo0O(StoreFactory.INSTANCE);

    public static final oooO0o<TimestampStore> getLazyInstance() {
        return lazyInstance;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(oOO0OOoo_2 marker) {
            this();
        }

        public final TimestampStore getInstance() {
            oooO0o<TimestampStore> lazy = TimestampStore.getLazyInstance();
            TimestampStore instance = lazy.getValue();
            return instance;
        }
    }

    public TimestampStore(oOO0OOoo_2 marker) {
        this();
    }

    public TimestampStore() {
        MMKV kv = MMKV.defaultMMKV();
        oOOoO0O_2.oOoOoOO(kv);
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
