/*
 * Supplies the WeatherApi service on demand by asking HttpModule to create it with the label from
 * Interceptors and with InterceptorInstaller configuring the client. Interceptors.lazyClient wraps
 * this object, so invoke runs on first access.
 */
package app.cache.intercept;

import app.http.client.HttpModule;
import weather.api.WeatherApi;
import kotlin.jvm.internal.Lambda;

// Lazily creates the WeatherApi service with the signing interceptor installed.
public final class InterceptorFactory extends Lambda<WeatherApi> implements kotlin.jvm.functions.Function0<WeatherApi> {

    public static final InterceptorFactory INSTANCE = new InterceptorFactory();

    @Override
    public final WeatherApi invoke() {
        return HttpModule.instance.createService(Interceptors.getLabel(Interceptors.INSTANCE), WeatherApi.class, InterceptorInstaller.INSTANCE);
    }

    public InterceptorFactory() {
        // The argument is the lambda's arity, zero to match Function0.
        super(0);
    }
}
