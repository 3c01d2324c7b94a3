/*
 * Builds the Retrofit-backed DailyApi: it takes an OkHttpClient from ApiClient, sets a base URL
 * resolved from a decoded string, adds an RxJava3 call adapter and a Gson converter, then creates
 * the interface. As a Kotlin Function0, INSTANCE can be passed to kotlin.lazy, so the build runs
 * only on first use.
 */
package app.databinding.service;

import app.cache.remote.DailyApi;
import app.network.client.ApiClient;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import okhttp3.OkHttpClient;
import app.strings.StringDecoder;

/**
 * Fabbrica di interfaccia dell'api
 */
public final class ServiceFactory extends Lambda<DailyApi>
        implements Function0<DailyApi> {

    /** Istanza */
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    /** Crea il servizio */
    @Override
    public final DailyApi invoke() {
        OkHttpClient okHttpClient = ApiClient.getClient(true, false);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(ApiClient.resolveBaseUrl(StringDecoder.decode(new byte[]{}, 224)));
        // Calls made through this adapter subscribe on the RxJava io scheduler.
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        builder.client(okHttpClient);
        return builder.build().create(DailyApi.class);
    }

    public ServiceFactory() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }
}
