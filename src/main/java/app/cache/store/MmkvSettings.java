/*
 * Typed boolean and long settings kept in the process's default MMKV store, each accessor reading
 * or writing one key built by a StringDecoder or StringDecoder2 call. Callers reach one shared
 * object through getInstance, whose Lazy runs InstanceFactory on first access, so MMKV must
 * already be initialized by then. Reads fall back to false or 0 when a key was never written, and
 * the named time accessors forward to the lettered ones.
 */
package app.cache.store;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvSettings {
    public static final Companion companion = new Companion(null);
    // the forms its callers use: MmkvSettings.Companion.getInstance(), MmkvSettings.INSTANCE.getInstance(), MmkvSettings.getInstance()
    public static final Companion Companion = companion;
    /**
     * Companion, INSTANCE and companion hold the same object, so every getInstance form returns
     * the same MmkvSettings.
     */
    public static final Companion INSTANCE = companion;
    // Shared instance, created on first access by InstanceFactory.
    public static final Lazy instance = LazyKt.lazy(InstanceFactory.INSTANCE);
    public final MMKV mmkv;

    /**
     * InstanceFactory calls this with a null marker; it only delegates to the no-argument
     * constructor.
     */
    public MmkvSettings(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceDelegate() {
        return instance;
    }

    public MmkvSettings() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Throws NullPointerException if defaultMMKV returns null, so mmkv is never null after
        // construction.
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 219));
        this.mmkv = mmkv;
    }

    public final boolean isOptionA() {
        // MMKV returns the given default, false here, when the key is absent.
        return mmkv.decodeBool(StringDecoder2.decode(new byte[]{}, 231), false);
    }

    public final boolean isOptionB() {
        return mmkv.decodeBool(StringDecoder2.decode(new byte[]{}, 237), false);
    }

    public final long getValueA() {
        // Returns 0 when this key has never been encoded.
        return mmkv.decodeLong(StringDecoder2.decode(new byte[]{}, 45), 0);
    }

    public final long getValueB() {
        return mmkv.decodeLong(StringDecoder2.decode(new byte[]{}, 154), 0);
    }

    public final long getValueC() {
        return mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 176), 0);
    }

    public final long getValueD() {
        return mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 213), 0);
    }

    public final long getValueE() {
        return mmkv.decodeLong(StringDecoder2.decode(new byte[]{}, 2), 0);
    }

    public final void setOptionA(boolean value) {
        mmkv.encode(StringDecoder.decode(new byte[]{}, 7), value);
    }

    public final void setOptionB(boolean value) {
        mmkv.encode(StringDecoder.decode(new byte[]{}, 168), value);
    }

    public final void setValueA(long value) {
        mmkv.encode(StringDecoder.decode(new byte[]{}, 217), value);
    }

    public final void setValueB(long value) {
        mmkv.encode(StringDecoder.decode(new byte[]{}, 1), value);
    }

    public final void setValueC(long value) {
        mmkv.encode(StringDecoder2.decode(new byte[]{}, 134), value);
    }

    public final void setValueD(long value) {
        mmkv.encode(StringDecoder2.decode(new byte[]{}, 98), value);
    }

    public static final MmkvSettings getInstance() {
        return companion.getInstance();
    }

    // the reminder switches of app.settings.reminder (first and second) and the consent times of app.info.fragment
    public final long getFirstToggleTime() {
        return getValueA();
    }

    public final void setFirstToggleTime(long value) {
        setValueA(value);
    }

    public final long getSecondToggleTime() {
        return getValueB();
    }

    public final void setSecondToggleTime(long value) {
        setValueB(value);
    }

    public final void setConfirmedTime(long value) {
        setValueC(value);
    }

    public final void setLastRefreshTime(long value) {
        // Uses the same decode arguments as getValueE, which reads this value back, since no named
        // getter exists for it.
        mmkv.encode(StringDecoder2.decode(new byte[]{}, 2), value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MmkvSettings getInstance() {
            Lazy lazy = MmkvSettings.getInstanceDelegate();
            Companion companion = MmkvSettings.companion;
            // getValue runs InstanceFactory only on the first call and afterwards returns the
            // cached object.
            return (MmkvSettings) lazy.getValue();
        }
    }
}
