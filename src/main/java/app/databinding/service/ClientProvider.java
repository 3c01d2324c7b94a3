/*
 * Builds the ApiMarker Retrofit service the first time a Kotlin lazy invokes it. It first
 * registers a ClientConfigurer with ApiClient, then gets an OkHttp client from ApiClient. It then
 * wires that client into a Retrofit builder with a base string from StringDecoder, RxJava 3 call
 * adapters and Gson conversion.
 */
package app.databinding.service;

import app.cache.remote.ApiMarker;
import app.network.client.ApiClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import okhttp3.OkHttpClient;

/**
 * ApiMarker 服务的懒加载初始化器
 */
public final class ClientProvider extends Lambda<ApiMarker>
        implements Function0<ApiMarker> {

    public static final ClientProvider INSTANCE = new ClientProvider();

    public ClientProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ApiMarker invoke() {
        // 只需在此注册监听器
        ApiClient.setClientListener(new ClientConfigurer());
        // This call runs after the listener is registered, so the listener is already in place for
        // anything this build reports to it.
        OkHttpClient client = ApiClient.getClient(true, false);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 75));
        retrofitBuilder.client(client);
        // Calls adapted this way subscribe on the RxJava io scheduler unless the caller picks
        // another one.
        retrofitBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        return retrofitBuilder.build().create(ApiMarker.class);
    }

}
