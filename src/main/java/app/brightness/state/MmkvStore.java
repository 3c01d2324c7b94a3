package app.brightness.state;

import com.tencent.mmkv.MMKV;

import app.stringdecoders.codecs.bytes.bytestringdecoder.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class MmkvStore {
    public static final MmkvStore INSTANCE;
    public static final Lazy mmkv$delegate;
    
    public final void put(String key, String value) {
        oOOoO0O_2.oO0OOo00(key, StringDecoder2.decode(new byte[]{}, 146));
        oOOoO0O_2.oO0OOo00(value, StringDecoder2.decode(new byte[]{}, 39));
        this.getMmkv().encode(key, value);
    }
    
    public final String getString(String key) {
        oOOoO0O_2.oO0OOo00(key, StringDecoder2.decode(new byte[]{}, 149));
        return this.getMmkv().decodeString(key);
    }
    
    public final MMKV getMmkv() {
        return (MMKV) mmkv$delegate.getValue();
    }
    
    static {
        INSTANCE = new MmkvStore();
        mmkv$delegate = LazyKt.lazy(DefaultMmkv.INSTANCE);
    }
    
}
