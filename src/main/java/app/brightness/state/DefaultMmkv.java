/*
 * Supplies the process-wide default MMKV instance as a zero-argument Kotlin function, so MmkvStore
 * can fetch it lazily on first access.
 */
package app.brightness.state;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultMmkv extends Lambda<MMKV> implements Function0<MMKV> {
    public static final DefaultMmkv INSTANCE = new DefaultMmkv();
    
    public DefaultMmkv() {
        super(0);
    }

@Override
public MMKV invoke() {
MMKV mmkv = MMKV.defaultMMKV();
return mmkv;
}
    
}
