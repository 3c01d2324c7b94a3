package app.cache.intercept;

import app.feed.model.Consumer2;
import okhttp3.OkHttpClient;

// Adds the request-signing interceptor to the HTTP client builder.
public final class InterceptorInstaller<T> implements Consumer2<OkHttpClient.Builder> {

    public static final InterceptorInstaller INSTANCE = new InterceptorInstaller<>();

    @Override
    public final void accept(OkHttpClient.Builder builder) {
        builder.addInterceptor(new Interceptors.RedirectInterceptor());
    }
}
