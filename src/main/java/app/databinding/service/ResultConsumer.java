/*
 * Supplies a callback that adds a RedirectInterceptor to an OkHttp builder. ServiceProvider passes
 * the shared INSTANCE to HttpModule.createService. Unlike ClientConfigurer, it does not check the
 * builder for null.
 */
package app.databinding.service;

import app.feed.model.Consumer2;

import okhttp3.OkHttpClient;

public final class ResultConsumer<T> implements Consumer2<OkHttpClient.Builder> {
    public static final ResultConsumer INSTANCE = new ResultConsumer<>();

    @Override
    public final void accept(OkHttpClient.Builder builder) {
        // 为客户端构建器添加拦截器
        builder.addInterceptor(
                new app.cache.intercept.Interceptors.RedirectInterceptor()
        );
    }
}
