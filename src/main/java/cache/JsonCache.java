/*
 * Serializes Timestamped objects to JSON with Gson and writes them under a string key to
 * CacheStore's asynchronous store, then reads them back by mapping the stored string through
 * Parser. On both write and read, the object's timestamp goes to ResponseBase.item.isExpired, and
 * touch is called when that reports expiry, so an expired item is reset to the current time.
 * Parser reaches the singleton's Gson and logger through the static accessors at the end of the
 * class.
 */
package cache;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.animation.overlay.data.model.ResponseBase;
import app.info.packagehelper.util.common.log.Logger2;
import app.json.JsonUtil;
import app.cache.dao2.CacheEntry;
import app.cache.dao2.CacheStore;
import app.strings.StringDecoder;
import app.strings.StringDecryptor;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Single;

public final class JsonCache {
    /**
     * Single shared instance that Parser goes through for its Gson and logger.
     */
    public static final JsonCache INSTANCE = new
            JsonCache();

    public final Gson getGson() {
        return JsonUtil.getGson();
    }

    public final Logger2.TagLogger getCache() {
        // A tag logger is looked up on every call rather than kept in a field.
        Logger2.TagLogger tagLogger = Logger2.forTag(StringDecryptor.decode(new byte[]{}, 112));
        return tagLogger;
    }

    /**
     * Returns null instead of a Single when item is not Timestamped, so callers must check before
     * subscribing.
     */
    public final Single<CacheEntry> store(String key, Object item) {
        if (item instanceof Timestamped) {
            if (ResponseBase.item.isExpired(Long.valueOf(((Timestamped) item).getTimestamp()))) {
                getCache().verboseMessage(StringDecryptor.decode(new byte[]{}, 78) + item.getClass().getSimpleName() + StringDecryptor.decode(new byte[]{}, 17));
                getCache().verboseMessage(StringDecryptor.decode(new byte[]{}, 117) + ((Timestamped) item).getTimestamp() + StringDecoder.decode(new byte[]{}, 173) + System.currentTimeMillis() + StringDecryptor.decode(new byte[]{}, 39));
                ((Timestamped) item).touch();
            }
            // Serializing only after touch means the stored JSON carries the refreshed timestamp.
            Gson gson = getGson();
            String json = gson.toJson(item);
            return CacheStore.instance.getAsync().putStringAsync(key, json);
        }
        return null;
    }

    public final <T extends Timestamped> Single<T> load(String key, Type typeOfT) {
        // The read completes with whatever Parser builds from the stored string, and typeOfT tells
        // Gson which concrete class to create.
        Single<T> result = CacheStore.instance.getAsync().getStringAsync(key).map(new Parser(key, typeOfT));
        return result;
    }

    /**
     * Turns a cached JSON string back into a Timestamped of the given type and uses the key only
     * in log messages.
     */
    public static final class Parser<T, R> implements Function<String, T> {
        public final String key;
        public final Type type;

        @Override
        public T apply(String arg) {
            // Stays set when a failure happens after parsing, so the parsed item is still returned
            Timestamped deserialized = null;
            try {
                // A missing or empty cache value yields null without calling Gson.
                if (arg == null || arg.length() == 0) {
                    JsonCache.cacheOf(JsonCache.INSTANCE).trace(StringDecoder.decode(new byte[]{}, 192) + this.key + StringDecryptor.decode(new byte[]{}, 106));
                    return null;
                }
                deserialized = (Timestamped) JsonCache.gsonOf(JsonCache.INSTANCE).fromJson(arg, type);
                // isExpired receives null when Gson returned null, and the trailing null check
                // keeps touch from running on a null result.
                if (ResponseBase.item.isExpired(deserialized != null ? Long.valueOf(deserialized.getTimestamp()) : null) && deserialized != null) {
                    deserialized.touch();
                }
                JsonCache.cacheOf(JsonCache.INSTANCE).verboseMessage(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 111)).append(deserialized != null ? deserialized.getClass().getSimpleName() : StringDecoder.decode(new byte[]{}, 51)).append(StringDecryptor.decode(new byte[]{}, 37)).append(deserialized != null ? Long.valueOf(deserialized.getTimestamp()) : null).toString());
                JsonCache.cacheOf(JsonCache.INSTANCE).warnMessage(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 41)).append(deserialized != null ? deserialized.toString() : null).toString());
            } catch (Exception e) {
                // Exceptions are logged and not rethrown, so malformed JSON reads as null.
                JsonCache.cacheOf(JsonCache.INSTANCE).trace(StringDecoder.decode(new byte[]{}, 235) + e.getMessage());
            }
            return (T) deserialized;
        }

        public Parser(String str, Type type2) {
            this.key = str;
            this.type = type2;
        }
    }

    public static final Logger2.TagLogger cacheOf(JsonCache instance) {
        return instance.getCache();
    }

    public static final Gson gsonOf(JsonCache instance) {
        return instance.getGson();
    }
}
