package app.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The app's shared Gson (AppGsonBuilder's) until the dependency graph sets its own, used by the network clients and
 * the caches.
 * Parse failures go to the error listener that the start-up installs.
 */
public final class JsonUtil {

    public static Gson gson = new AppGsonBuilder().create();
    public static ErrorListener errorListener;

    public static Gson getGson() {
        return gson;
    }

    public static void setGson(Gson value) {
        gson = value;
    }

    public static void setErrorListener(ErrorListener listener) {
        errorListener = listener;
    }

    public static <T> List<T> parseList(String json, Class<T> type) {
        try {
            return gson.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        } catch (Exception e) {
            ErrorListener listener = errorListener;
            if (listener != null) {
                listener.onError(json, e);
            }
            return null;
        }
    }

    public interface ErrorListener {
        void onError(String message, Exception exception);
    }
}
