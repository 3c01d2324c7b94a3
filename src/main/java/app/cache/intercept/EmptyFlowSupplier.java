/*
 * Lazy initializer behind FlowBuilders.lazyFlow: on first evaluation it returns the WeatherApi
 * client from Interceptors.INSTANCE.getLazyClient().
 */
package app.cache.intercept;

import weather.api.WeatherApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyFlowSupplier extends Lambda<WeatherApi> implements Function0<WeatherApi> {
    public final static EmptyFlowSupplier INSTANCE = new EmptyFlowSupplier();

    public EmptyFlowSupplier() {
        super(0);
    }

    @Override
    public final WeatherApi invoke() {
        return Interceptors.INSTANCE.getLazyClient();
    }
}
