package app.cache.intercept;

import app.http.client.HttpModule;
import weather.api.WeatherApi;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

// Lazily creates the WeatherApi service with the signing interceptor installed.
public final class InterceptorFactory extends OO00_2<WeatherApi> implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<WeatherApi> {

    public static final InterceptorFactory INSTANCE = new InterceptorFactory();

    @Override
    public final WeatherApi ooOooO0O() {
        return HttpModule.instance.createService(Interceptors.getLabel(Interceptors.INSTANCE), WeatherApi.class, InterceptorInstaller.INSTANCE);
    }

    public InterceptorFactory() {
        super(0);
    }
}
