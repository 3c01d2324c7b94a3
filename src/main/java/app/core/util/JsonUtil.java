/*
 * Wraps Gson serializing and parsing, creating a fresh Gson on each call. Any exception is printed
 * and turned into a null result, so null is the only failure signal callers get.
 */
package app.core.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class JsonUtil {
    public static final JsonUtil INSTANCE = new JsonUtil();

    public final String toJson(Object value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 191));
        try {
            return new Gson().toJson(value);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final <T> T fromJson(String raw, Type type) {
        Intrinsics.checkNotNullParameter(raw, ByteStringDecoder.decode(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(type, ByteStringDecoder.decode(new byte[]{}, 159));
        try {
            // A Type rather than a Class lets callers request generic targets; T is unchecked, so
            // the Type alone decides what comes back.
            return new Gson().fromJson(raw, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
