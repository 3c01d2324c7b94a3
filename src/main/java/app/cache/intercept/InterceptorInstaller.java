package app.cache.intercept;

import app.feed.model.Consumer2;
import oOOoooo0.oo0000oO;

// Adds the request-signing interceptor to the HTTP client builder.
public final class InterceptorInstaller<T> implements Consumer2<oo0000oO.ooOooO0O> {

    public static final InterceptorInstaller INSTANCE = new InterceptorInstaller<>();

    @Override
    public final void accept(oo0000oO.ooOooO0O builder) {
        builder.ooOooO0O(new Interceptors.RedirectInterceptor());
    }
}
