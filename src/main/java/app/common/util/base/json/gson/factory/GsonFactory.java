package app.common.util.base.json.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Makes the Gson of a caller (app.meter.core.ZoomPresenter): create() starts a builder, build() makes the Gson.
 */
public final class GsonFactory {
    public final GsonBuilder builder = new GsonBuilder();

    public static GsonFactory create() {
        return new GsonFactory();
    }

    public final Gson build() {
        return builder.create();
    }
}
