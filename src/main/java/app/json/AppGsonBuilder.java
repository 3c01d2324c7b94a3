package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.ads.config.FieldNameResolver;

/**
 * Builds the app's Gson: a field is read and written under its JsonAlias name (app.ads.config.FieldNameResolver),
 * else under its own name.
 */
public final class AppGsonBuilder {

    public Gson create() {
        return new GsonBuilder().setFieldNamingStrategy(new FieldNameResolver()).create();
    }
}
