/*
 * Adds a RedirectInterceptor to every OkHttp builder that ApiClient reports through its client
 * callback, and leaves Retrofit service builders unchanged.
 */
package app.databinding.service;

import app.network.client.ApiClient;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

// 实现 ClientListener 接口来注册拦截器。
public final class ClientConfigurer implements ApiClient.ClientListener {

    @Override
    public void onClientBuilt(OkHttpClient.Builder builder) {
        // A null builder is skipped instead of throwing.
        if (builder != null) {
            builder.addInterceptor(new app.cache.intercept.Interceptors.RedirectInterceptor());
        }
    }


    @Override
    public void onServiceBuilt(Class<?> serviceClass, Retrofit.Builder builder) {

    }

}
