/*
 * Converts objects to and from JSON with a new Gson instance on each call. Any exception is
 * printed and turned into a null return, so callers must treat null as failure.
 */
package app.util.android;

import com.google.gson.Gson;

public final class JsonUtil {
    public static final JsonUtil INSTANCE = new JsonUtil();

    public final String toJson(Object obj) {
        try {
            return new Gson().toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final <T> T fromJson(String str, Class<T> cls) {
        try {
            return new Gson().fromJson(str, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
