/*
 * Stores and reads string values by key in the default MMKV instance, which is fetched on first
 * use and then shared by put and getString.
 */
package app.brightness.state;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStore {
    public static final MmkvStore INSTANCE;
    public static final Lazy mmkv$delegate;
    
    public final void put(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 39));
        this.getMmkv().encode(key, value);
    }
    
    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 149));
        // Gives null for a key that has never been written.
        return this.getMmkv().decodeString(key);
    }
    
    public final MMKV getMmkv() {
        return (MMKV) mmkv$delegate.getValue();
    }
    
    static {
        INSTANCE = new MmkvStore();
        // Nothing touches MMKV until getMmkv first runs, and MMKV must already be initialized by
        // then.
        mmkv$delegate = LazyKt.lazy(DefaultMmkv.INSTANCE);
    }
    
}
