/*
 * Serializes objects to JSON text and parses them back with Gson, using a new Gson per call; a
 * null object serializes to an empty string.
 */
package app.animation.overlay;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonHelper {

    public static final JsonHelper instance = new JsonHelper();

    public final String toJson(Object obj) {
        return obj == null ? "" : new Gson().toJson(obj);
    }

    public final <T> T fromJson(String str, Type type) {
        if (str == null || type == null) {
            return null;
        }

        try {
            return new Gson().fromJson(str, type);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
