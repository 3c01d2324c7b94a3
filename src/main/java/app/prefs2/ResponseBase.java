/*
 * Static entry points for preference access that need no instance: each method throws on a null
 * String argument, then forwards to the shared BaseFragment, which in turn delegates to
 * SharedPrefsStore.
 */
package app.prefs2;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseBase {

    public static final void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 29));
        // The write goes through the store's shared editor with apply, so a read right afterwards
        // already sees the new value in memory.
        BaseFragment.instanceHolder.getInstance().putLong(key, value);
    }

    public static final String getString3(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder2.decode(new byte[]{}, 29));
        // When the key is absent the result is defaultValue, since SharedPrefsStore falls back to
        // it.
        return BaseFragment.instanceHolder.getInstance().getString(key, defaultValue);
    }

    public static final long getLong2(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 255));
        return BaseFragment.instanceHolder.getInstance().getLong(key, defaultValue);
    }

    public static final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 253));
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 140));
        BaseFragment.instanceHolder.getInstance().putString(key, value);
    }
}
