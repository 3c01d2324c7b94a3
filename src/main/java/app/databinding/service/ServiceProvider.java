/*
 * Creates the IpInfoApi behind LocationApi's serviceLazy by handing three things to
 * HttpModule.createService: a string from StringDecoder, the interface class, and ResultConsumer
 * as the OkHttp builder callback.
 */
package app.databinding.service;

import app.http.client.HttpModule;
import app.cache.remote.IpInfoApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceProvider extends Lambda<IpInfoApi>
        implements Function0<IpInfoApi> {

    public static final ServiceProvider INSTANCE = new ServiceProvider();

    public ServiceProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final IpInfoApi invoke() {
        HttpModule httpModule = HttpModule.INSTANCE;
        Class<IpInfoApi> clazz = IpInfoApi.class;
        // Because serviceLazy caches the result, this runs at most once per LocationApi instance.
        IpInfoApi ipInfoApi = httpModule.createService(
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 78),
                clazz,
                ResultConsumer.INSTANCE
        );
        return ipInfoApi;
    }

}
