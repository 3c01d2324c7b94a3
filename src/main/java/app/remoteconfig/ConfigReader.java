/*
 * Reads typed values from the remote config parameter map that ConfigStore exposes. Every typed
 * getter goes through getString, which yields empty text when the config, its map or the key is
 * missing. The getter then parses that text and falls back to the caller's default, or to null for
 * lists, when parsing fails. INSTANCE and instance refer to the same object.
 */
package app.remoteconfig;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import app.core.util.JsonUtil;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import stringtable.StringTable;
import app.strings.StringDecoder;
import app.strings.StringDecryptor;

public final class ConfigReader {
    public static final ConfigReader INSTANCE = new ConfigReader();
    public static final ConfigReader instance = INSTANCE;

    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 29));
        Map<String, String> params = ConfigStore.INSTANCE.getParams();
        String value;
        // The assignment inside the condition only runs when params is non-null, so a missing map
        // and a missing key both end up as the empty string.
        if (params == null || (value = params.get(key)) == null) {
            value = "";
        }
        return value;
    }

    public final long getLongOrDefault(long defaultValue) {
        return getLong(StringDecoder.decode(new byte[]{}, 74), defaultValue);
    }

    public final long getLongFallback(long defaultValue) {
        return getLong(StringDecoder.decode(new byte[]{}, 23), defaultValue);
    }

    public final long getLongAlt(long defaultValue) {
        return getLong(StringDecryptor.decode(new byte[]{}, 89), defaultValue);
    }

    public final long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 219));
        String string = getString(key);
        long fallback = defaultValue;
        // toLongOrNull rejects empty, decimal or out-of-range text, so "42" gives 42 while "",
        // "4.2" or "abc" give the default.
        Long value = StringsKt.toLongOrNull(string);
        return value != null ? value.longValue() : fallback;
    }

    public final boolean getBooleanDefault() {
        return getBoolean(StringTable.booleanKey(), true);
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 122));
        // The default is passed as 1 or 0 and any non-zero parse counts as true, so "2" gives true
        // and "0" false; "true" is not an int and falls back to the default.
        return getInt(key, defaultValue ? 1 : 0) != 0;
    }

    public final int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 49));
        String string = getString(key);
        int fallback = defaultValue;
        Integer value = StringsKt.toIntOrNull(string);
        return value != null ? value.intValue() : fallback;
    }

    public final List<String> getListDefault() {
        return getList(StringDecryptor.decode(new byte[]{}, 192));
    }

    public final List<String> getList(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 97));
        String string = getString(key);
        // A missing key arrives here as empty text, so an absent list comes back as null, not an
        // empty list.
        if (string.length() == 0) {
            return null;
        }
        Type type = new ListTypeToken().getType();
        JsonUtil gson = JsonUtil.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(type, StringDecryptor.decode(new byte[]{}, 226));
        return (List) gson.fromJson(string, type);
    }
}
