/*
 * A zero-argument Kotlin lambda that opens one named MMKV instance. MmkvStorage passes the
 * singleton to LazyKt.lazy, so the instance opens on first use.
 */
package app.storage3;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecrypter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Opens the MMKV instance that {@link MmkvStorage} creates lazily. */
public final class MmkvFactory extends Lambda<MMKV> implements Function0<MMKV> {
  public static final MmkvFactory INSTANCE = new MmkvFactory();

  @Override
  public final MMKV invoke() {
    return MMKV.mmkvWithID(StringDecrypter.decrypt(new byte[]{}, 99));
  }

  public MmkvFactory() {
    // Arity 0 matches Function0.
    super(0);
  }
}
