/*
 * Serializes objects to JSON and parses them back through one shared Gson, which is built on the
 * first getGson call and then reused.
 */
package app.brightness.state;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class JsonUtils {
    public static final JsonUtils INSTANCE;
    public static final Lazy gson$delegate;
    
    public final String toJson(Object data) {
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 207));
        String json = this.getGson().toJson(data);
        return json;
    }
    
    // Returns null when parsing fails
    public final <T> T fromJson(String json, Type type) {
        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 139));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 227));
        try {
            // Any Exception is swallowed, so malformed JSON and type mismatches both come back as
            // null, and a null result cannot be told apart from a JSON null literal.
            return (T) this.getGson().fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
    
    public final Gson getGson() {
        return (Gson) gson$delegate.getValue();
    }
    
    static {
        INSTANCE = new JsonUtils();
        // Kotlin's lazy synchronizes initialization by default, so concurrent first calls still
        // build only one Gson.
        gson$delegate = LazyKt.lazy(GsonFactory.INSTANCE);
    }
    
}
