package app.widget;

import app.cache.intercept.LocationCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the shared LocationCache when the widget's lazy field is first read.
public final class ConfigProvider extends Lambda<LocationCache> implements Function0<LocationCache> {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    public ConfigProvider() {
        super(0);
    }

    @Override
    public final LocationCache invoke() {
        return LocationCache.INSTANCE;
    }
}
